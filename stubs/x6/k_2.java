// Stand-in for kotlin-reflect's KotlinBuiltIns under the name the code uses (F = isPrimitiveType, D = isConstructedFromGivenClass,
// u = getStringType, j = getBuiltInClassByName, e = getAnyType): compile-only.
package x6;

public abstract class k_2 {
    public static boolean F(p8.z_2 type) {
        throw new UnsupportedOperationException();
    }

    public static boolean D(p8.z_2 type, Object fqName) {
        throw new UnsupportedOperationException();
    }

    public p8.z_2 u() {
        throw new UnsupportedOperationException();
    }

    public a7.f_2 j(String name) {
        throw new UnsupportedOperationException();
    }

    public p8.z_2 e() {
        throw new UnsupportedOperationException();
    }
}
