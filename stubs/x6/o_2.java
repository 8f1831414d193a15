// Stand-in for kotlin-reflect's StandardNames.FqNames under the name the code uses (one FqNameUnsafe read): compile-only.
package x6;

public final class o_2 {
    public static Object f;
}
