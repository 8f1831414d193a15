// Stand-in for kotlin-reflect's VersionRequirementTable under the name the code uses: compile-only (i create).
package t7;

public final class n0_2 {
    public static Object i(Object table) {
        throw new UnsupportedOperationException();
    }
}
