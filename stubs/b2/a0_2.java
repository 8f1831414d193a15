// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed) under its obfuscated name: compile-only (a).
package b2;

public final class a0_2 {
    public int a;
}
