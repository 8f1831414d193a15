// Stand-in for kotlin-reflect's StandardNames.FqNames under its obfuscated name (one FqNameUnsafe read): compile-only.
package x6;

public final class o_2 {
    public static Object f;
}
