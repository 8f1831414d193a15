// Stand-in for Compose text field lambda singletons under the name the code uses. Compile-only.
package app.ui2;

public final class TextFieldLambdas {
    public static final Object RESTORE_SCROLL_STATE = new Object();
    public static final j6.k_2 NO_OP = new TextFieldStateLambda(null, 0);

    private TextFieldLambdas() {
    }
}
