// Stand-in for kotlin-reflect's ReflectJavaField under the name the code uses (a = member, b = getMember,
// d = getName, f = getModifiers): compile-only.
package g7;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class w_2 {
    public Field a;

    public Member b() {
        throw new UnsupportedOperationException();
    }

    public y7.f_2 d() {
        throw new UnsupportedOperationException();
    }

    public int f() {
        throw new UnsupportedOperationException();
    }
}
