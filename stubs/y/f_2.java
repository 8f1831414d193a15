// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the code uses: a(dp) is
// RoundedCornerShape(dp), the field a is CircleShape.
package y;

public final class f_2 {
    public static final e_2 a = new e_2();

    private f_2() {
    }

    /**
     * The radius is ignored here, unlike RoundedCornerShape, which rounds every corner by it.
     */
    public static e_2 a(float radius) {
        return new e_2();
    }
}
