// Stand-in for Compose's text field cursor constants under the name the code uses (b the cursor width in dp).
// Compile-only.
package app.ui2;

public final class n1_2 {
    public static final float b = 2f;

    private n1_2() {
    }
}
