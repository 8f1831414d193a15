// Stand-in for an R8-merged class under its obfuscated name: androidx.activity.result.ActivityResultLauncher
// merged with Compose statics (IntSize packing, KeyboardCapitalization helpers). Compile-only.
package d;

public abstract class d_2 {
    // Compose: IntSize(width, height) packing, KeyboardCapitalization equals and toString
    public static long e(int width, int height) {
        return 0L;
    }

    public static boolean z(int first, int second) {
        return false;
    }

    public static String h0(int capitalization) {
        return null;
    }
}
