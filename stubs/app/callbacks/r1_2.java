// Stand-in for Compose foundation's magnifier support check under the name the code uses (a is
// isPlatformMagnifierSupported).
// Compile-only.
package app.callbacks;

public final class r1_2 {
    private r1_2() {
    }

    public static boolean a() {
        // Always false; Compose reports support from API 28 on.
        return false;
    }
}
