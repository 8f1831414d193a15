// Stand-in for kotlin-reflect's SourceElement under the name the code uses: compile-only (a_3 NO_SOURCE).
package a7;

public final class t0_2 {
    public static Object a_3;
}
