// Stand-in for androidx.compose.material3.ColorScheme under the name the code uses: a primary, b onPrimary, q
// onSurface, r surfaceVariant (packed colours).
package f0;

public class b0_2 {
    public long a;
    public long b;
    public long q;
    public long r;

    public b0_2(long primary, long onPrimary, long onSurface, long surfaceVariant) {
        this.a = primary;
        this.b = onPrimary;
        this.q = onSurface;
        this.r = surfaceVariant;
    }
}
