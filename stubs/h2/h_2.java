// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its obfuscated name. Compile-only.
package h2;

public class h_2 {
}
