// Stand-in for Compose's platform Typeface factory under the name the code uses. Compile-only.
package p5;

public class e_2 {
    public int m;

    public static android.graphics.Typeface i(String familyName, b2.d0 weight, int style) {
        return null;
    }

    public static android.graphics.Typeface j(String familyName, b2.d0 weight, int style) {
        return null;
    }

    public e_2(int first, int second) {
    }
}
