// Stand-in for kotlin-reflect's DescriptorUtilsKt under the name the code uses (e = builtIns, j = module): compile-only.
package f8;

public final class e_2 {
    public static x6.k_2 e(Object descriptor) {
        throw new UnsupportedOperationException();
    }

    public static a7.a0_2 j(Object descriptor) {
        throw new UnsupportedOperationException();
    }

    public static y7.b_2 f(a7.f_2 descriptor) {
        throw new UnsupportedOperationException();
    }
}
