/*
 * Writes the text for the install button, picking the word from two flags and drawing it with a
 * color read from the composer at size 12.
 */
package app.vpn.ui;

import h0.m_2;
import h0.q_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InstallButtonLabel extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final boolean installing;
    public final boolean installed;

    public InstallButtonLabel(boolean z, boolean z2) {
        super(3);
        this.installing = z;
        this.installed = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String string;
        u.t0_2 rowScope = (u.t0_2) obj;
        m_2 composer = (m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // 81 keeps bits 1, 16 and 64, and 16 means skip. In that case, when B() is true, only P()
        // runs.
        if ((intValue & 81) == 16 && ((q_2) composer).B()) {
            ((q_2) composer).P();
        } else {
            // The order of checks matters: installing wins over installed, so with both true the
            // label is "..."; with neither it is "Скачать" (Download), and installed alone gives
            // "Установить" (Install).
            if (this.installing) {
                string = "...";
            } else if (this.installed) {
                string = "Установить";
            } else {
                string = "Скачать";
            }
            q_2 composerImpl = (q_2) composer;
            composerImpl.U(-263387374);
            long color = ((f0.b0_2) composerImpl.m(f0.d0.a)).b;
            composerImpl.t(false);
            f0.u2_2.b(string, null, color, k4.k_2.x0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
