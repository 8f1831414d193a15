// Stand-in for kotlin-reflect's DescriptorUtils under the name the code uses (n = isKind, a(int) = reportNull): compile-only.
package b8;

public final class e_2 {
    public static int a;

    public static void a(int index) {
        throw new UnsupportedOperationException();
    }

    public static boolean n(a7.k_2 descriptor, int kind) {
        throw new UnsupportedOperationException();
    }
}
