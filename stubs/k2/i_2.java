// Stand-in for the Compose popup's composition-local holder under the name the code uses: compile-only (a the local).
package k2;

public final class i_2 {
    public static Object a;
}
