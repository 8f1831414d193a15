/*
 * Draws the traffic statistics block: a title text, a 12-unit spacer, and a full-width card row
 * holding three StatItem entries for bytes sent, bytes received and elapsed time. The column and
 * row nodes are opened by hand through the composer, each in the order measure policy, composition
 * locals, key hash, then content. Byte counts go through TrafficStatsKt.formatBytes, and the
 * duration is turned into hours, minutes and seconds. All values come from the constructor, so
 * showing new numbers needs a new instance.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.FillElement;

import app.ui.components.TrafficStatsKt;
import theme.AppColors;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Lambda;

public final class TrafficStatsContent extends Lambda<Object> implements j6.n_2 {
    public final long sentBytes;
    public final long receivedBytes;
    public final long durationMillis;

    public TrafficStatsContent(long sentBytes, long receivedBytes, long durationMillis) {
        super(2);
        this.sentBytes = sentBytes;
        this.receivedBytes = receivedBytes;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        h0.m_2 composer = (h0.m_2) composerArg;
        h0.q_2 skippingComposer;
        // If the masked changed bits equal 2 and B() returns true, only P() runs and the block is
        // not built on this pass.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skippingComposer = (h0.q_2) composer).B()) {
            skippingComposer.P();
        } else {
            h0.q_2 composerImpl = (h0.q_2) composer;
            composerImpl.U(-483455358);
            t0.l_2 modifier = t0.l_2.b;
            m1.j0_2 columnPolicy = u.r_2.a(u.i_2.c, t0.a_2.r, composerImpl);
            composerImpl.U(-1323940314);
            int columnKeyHash = composerImpl.P;
            h0.q1 columnLocals = composerImpl.p();
            o1.l_2.i.getClass();
            o1.j_2 nodeFactory = o1.k_2.b;
            p0.a_2 columnContent = androidx.compose.ui.layout.a_2.i(modifier);
            // Checked once; the row below reuses the result. When it is false, the code ends at a0
            // and throw null.
            boolean validApplier = composerImpl.a_3 instanceof h0.d_2;
            if (!validApplier) {
                r6.e0_2.a0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            o1.i_2 setMeasurePolicy = o1.k_2.e;
            o4.i0_2.H1(composerImpl, columnPolicy, setMeasurePolicy);
            o1.i_2 setLocals = o1.k_2.d;
            o4.i0_2.H1(composerImpl, columnLocals, setLocals);
            o1.i_2 setKeyHash = o1.k_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), columnKeyHash)) {
                l2.a_2.o(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            l2.a_2.p(0, columnContent, new h0.k2_2(composerImpl), composerImpl, 2058660585);
            // The title string is written into the code, not read from resources. It is drawn at
            // size 14 with the q color from the f0.d0.a local.
            f0.u2_2.b("\u0421\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430", null,
                    ((f0.b0_2) composerImpl.m(f0.d0.a)).q, k4.k_2.x0(14), null, b2.d0.t, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composerImpl, 199686, 3120, 120786);
            // Fixed 12-unit gap between the title and the card, set with c_2.b.
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 12), composerImpl);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            long cardColor = z0.r_2.b(AppColors.accentColor(composerImpl), 0.26F);
            // The same 16 value goes to y.f_2.a for both the color layer and the width-1 layer, so
            // the two shapes match.
            float cornerRadius = 16;
            t0.o_2 cardModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(fillWidth,
                    cardColor, y.f_2.a(cornerRadius)), 1, z0.r_2.b(AppColors.secondaryColor(composerImpl), 0.12F), y.f_2.a(cornerRadius)), 0.0F, 14, 1);
            u.c_2 rowArrangement = u.i_2.f;
            composerImpl.U(693286680);
            m1.j0_2 rowPolicy = u.s0_2.a(rowArrangement, t0.a_2.p, composerImpl);
            composerImpl.U(-1323940314);
            int rowKeyHash = composerImpl.P;
            h0.q1 rowLocals = composerImpl.p();
            p0.a_2 rowContent = androidx.compose.ui.layout.a_2.i(cardModifier);
            if (!validApplier) {
                r6.e0_2.a0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            o4.i0_2.H1(composerImpl, rowPolicy, setMeasurePolicy);
            o4.i0_2.H1(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
                l2.a_2.o(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            l2.a_2.p(0, rowContent, new h0.k2_2(composerImpl), composerImpl, 2058660585);
            // Each StatItem takes the formatted value first and its fixed label string second.
            TrafficStatsKt.StatItem(TrafficStatsKt.formatBytes(this.sentBytes), "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e", composerImpl, 48);
            TrafficStatsKt.StatItem(TrafficStatsKt.formatBytes(this.receivedBytes), "\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u043e", composerImpl, 48);
            long duration = this.durationMillis;
            // Hours are not wrapped, while minutes and seconds are taken mod 60. For example,
            // 3,723,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3723 % 60 = 3 seconds, shown as
            // 01:02:03. 90,000,000 ms shows as 25:00:00. Locale.getDefault means the digits follow
            // the device locale.
            String format = String.format(Locale.getDefault(), "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toHours(duration)), Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(duration) % 60), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(duration) % 60)}, 3));
            TrafficStatsKt.StatItem(format, "\u0412\u0440\u0435\u043c\u044f", composerImpl, 48);
            l2.a_2.r(composerImpl, false, true, false, false);
            l2.a_2.r(composerImpl, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
