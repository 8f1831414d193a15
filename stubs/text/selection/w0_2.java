// Stand-in for Compose's text field selection manager under its obfuscated name (l hides the handles).
// Compile-only.
package text.selection;

public final class w0_2 {
    public void l() {
    }
}
