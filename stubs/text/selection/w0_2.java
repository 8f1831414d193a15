// Stand-in for Compose's text field selection manager under the name the code uses (l hides the handles).
// Compile-only.
package text.selection;

public final class w0_2 {
    public void l() {
    }
}
