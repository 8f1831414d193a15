// Stand-in for a Compose saver lambda (save of the text field scroll state) under the name the code uses.
// Compile-only.
package app.ui2;

public final class SaveScrollStateLambda {
    public static final SaveScrollStateLambda INSTANCE = new SaveScrollStateLambda();

    private SaveScrollStateLambda() {
    }
}
