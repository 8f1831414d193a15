// Stand-in for the Compose popup's composition-local holder under its obfuscated name: compile-only (a the local).
package k2;

public final class i_2 {
    public static Object a;
}
