// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the name the code uses. Compile-only.
package h2;

public class h_2 {
}
