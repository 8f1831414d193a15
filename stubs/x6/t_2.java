// Stand-in for kotlin-reflect's UnsignedTypes under the name the code uses (a = isUnsignedType): compile-only.
package x6;

public final class t_2 {
    public static boolean a(p8.z_2 type) {
        throw new UnsupportedOperationException();
    }
}
