// Stand-in for a Compose colour converter lambda (new(kind, colour space)) under the name the code uses. Compile-only.
package n;

import kotlin.jvm.internal.Lambda;

public class w_2 extends Lambda<Object> implements j6.k_2 {
    public w_2(int kind, a1.d_2 colorSpace) {
        super(1);
    }

    @Override
    public Object v(Object value) {
        throw new UnsupportedOperationException();
    }
}
