// Stand-in for the content lambda of androidx.compose.ui.platform.WrappedComposition under the name the code uses.
// Compile-only.
package p1;

import kotlin.jvm.internal.Lambda;

public class t3_2 extends Lambda<Object> implements j6.n_2 {
    public t3_2(u3_2 owner, j6.n_2 content, int kind) {
        super(2);
    }

    @Override
    public Object s(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
