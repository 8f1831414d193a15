// Stand-in for the merged class r6.e0_2 under the alias r6.VpnAppFilter: unreachable is the invalid-applier
// error (a0).
package r6;

public final class VpnAppFilter {
    private VpnAppFilter() {
    }

    public static void unreachable() {
        e0_2.a0();
    }
}
