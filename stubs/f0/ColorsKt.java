// Stand-in for androidx.compose.material3.ColorSchemeKt under the alias f0.ColorsKt: LocalContentColor is
// f0.d0.a (read as the colour scheme).
package f0;

public final class ColorsKt {
    public static final h0.StaticLocal LocalContentColor = (h0.StaticLocal) d0.a;

    private ColorsKt() {
    }
}
