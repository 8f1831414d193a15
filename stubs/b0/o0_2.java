// Stand-in for a Compose text-selection object holder under its obfuscated name: compile-only (a the instance).
package b0;

public final class o0_2 {
    public static Object a;
}
