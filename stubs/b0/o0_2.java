// Stand-in for a Compose text-selection object holder under the name the code uses: compile-only (a the instance).
package b0;

public final class o0_2 {
    public static Object a;
}
