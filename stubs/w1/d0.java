// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name.
package w1;

public final class d0 {
}
