// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name the code uses: e LocalDensity (density
// 1), h LocalFontFamilyResolver, k LocalLayoutDirection, p another platform local.
package p1;

public final class q1 {
    /**
     * Unprovided density is 1 here, unlike Compose, which throws.
     */
    public static final h0.t1_2 e = new h0.CompositionLocal(new i2.ScaleValue(1f, 1f));
    public static final h0.t1_2 h = new h0.StaticLocal(null);
    public static final h0.t1_2 k = new h0.StaticLocal(null);
    public static final h0.t1_2 p = new h0.StaticLocal(null);

    private q1() {
    }
}
