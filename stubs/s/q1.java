// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollSource under the name the code uses. Compile-only.
package s;

public class q1 {
}
