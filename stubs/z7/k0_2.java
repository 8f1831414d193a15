// Stand-in for an R8-merged class under its obfuscated name (kotlin-reflect members; Compose ones are added beside
// them).
package z7;

import java.util.Collection;

public final class k0_2 {
    private k0_2() {
    }

    // kotlin-reflect: selectMostSpecificInEachOverridableGroup, KotlinType.isError
    public static Collection r0(Collection descriptors, Object selector) {
        throw new UnsupportedOperationException();
    }

    public static boolean a0(p8.z_2 type) {
        throw new UnsupportedOperationException();
    }

    // kotlinx.coroutines: withContextUndispatched (compile-only)
    public static Object y0(b6.j_2 context, Object value, Object countOrElement, j6.n_2 block, b6.e_2 continuation) {
        throw new UnsupportedOperationException();
    }

    // kotlin-reflect (compile-only): extractTypeParametersFromUpperBounds
    public static void I(p8.z_2 type, p8.z_2 start, java.util.Set<a7.y0_2> to, java.util.Set<a7.y0_2> visited) {
        throw new UnsupportedOperationException();
    }
}
