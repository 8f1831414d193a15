// Stand-in for a merged kotlin-reflect class under the name the code uses (static f = ReflectJavaType.create): compile-only.
package f7;

import java.lang.reflect.Type;

public final class c_2 {
    public static g7.d0 f(Type type) {
        throw new UnsupportedOperationException();
    }
}
