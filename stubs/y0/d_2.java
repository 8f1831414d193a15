// Stand-in for androidx.compose.ui.geometry.Rect under the name the code uses: a left, b top, c right, d bottom; e is
// Rect.Zero. Compile-only.
package y0;

public final class d_2 {
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
