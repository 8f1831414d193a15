// Stand-in for a Compose text field lambda group (onValueChange, onImeAction of LegacyTextFieldState) under
// the name the code uses. Compile-only.
package app.ui2;

import kotlin.jvm.internal.Lambda;

public final class TextFieldStateLambda extends Lambda<Object> implements j6.k_2 {
    public TextFieldStateLambda(Object state, int selector) {
        super(1);
    }

    @Override
    public Object v(Object value) {
        throw new UnsupportedOperationException();
    }
}
