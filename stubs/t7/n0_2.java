// Stand-in for kotlin-reflect's VersionRequirementTable under its obfuscated name: compile-only (i create).
package t7;

public final class n0_2 {
    public static Object i(Object table) {
        throw new UnsupportedOperationException();
    }
}
