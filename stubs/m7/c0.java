// Stand-in for kotlin-reflect's LazyJavaScope under the name the code uses: compile-only, the fields and methods
// m7.z_2 uses (b = c, c = mainScope, e = declaredMemberIndex, f = declaredFunctions, g = declaredField).
package m7;

import java.util.Collection;

public abstract class c0 {
    public l7.f_2 b;
    public c0 c;
    public j6.a_2 e;
    public j6.k_2 f;
    public j6.k_2 g;

    public k7.f_2 t(g7.z_2 method) {
        throw new UnsupportedOperationException();
    }

    public boolean r(k7.f_2 descriptor) {
        throw new UnsupportedOperationException();
    }

    public void j(Collection result, y7.f_2 name) {
        throw new UnsupportedOperationException();
    }

    public void m(Collection result, y7.f_2 name) {
        throw new UnsupportedOperationException();
    }

    public void n(Collection result, y7.f_2 name) {
        throw new UnsupportedOperationException();
    }

    public a7.k_2 q() {
        throw new UnsupportedOperationException();
    }

    public Object p() {
        throw new UnsupportedOperationException();
    }
}
