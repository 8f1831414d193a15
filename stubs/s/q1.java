// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollSource under its obfuscated name. Compile-only.
package s;

public class q1 {
}
