// Stand-in for androidx.compose.runtime.Composer.Companion under the name the code uses: m is Composer.Empty, the one
// sentinel that an unwritten slot reads as (declared f0.l0_2, made an f0.Marker so the alias sees it too).
package h0;

public final class l_2 {
    public static final f0.l0_2 m = new f0.Marker();

    private l_2() {
    }
}
