// Stand-in for kotlin-reflect's JavaPropertyDescriptor under the name the code uses (Q0 = create, M0 = initialize,
// P0 = setType, N0 = setCompileTimeInitializer, b = getReturnType, r = isVar): compile-only.
package k7;

import java.util.List;

public final class g_2 {
    public boolean r;

    public static g_2 Q0(a7.k_2 container, l7.d_2 annotations, a7.o_2 visibility, boolean isVar, y7.f_2 name,
            Object source, boolean isStaticFinal) {
        throw new UnsupportedOperationException();
    }

    public void M0(Object getter, Object setter, Object backingField, Object delegateField) {
        throw new UnsupportedOperationException();
    }

    public void P0(p8.z_2 type, List typeParameters, Object dispatchReceiver, Object extensionReceiver,
            List contextReceivers) {
        throw new UnsupportedOperationException();
    }

    public void N0(Object lazyValue, Object compute) {
        throw new UnsupportedOperationException();
    }

    public p8.z_2 b() {
        throw new UnsupportedOperationException();
    }
}
