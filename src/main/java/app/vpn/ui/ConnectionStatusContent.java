/*
 * Lays out one status row: a box tinted from backgroundColor with 0.95, a spacer, and a column
 * with the label and, when one applies, a second status line. The row and then the column go
 * through the same node setup, sharing nodeFactory, the three setters and the applier check made
 * once for the row. The status line comes only from the stored fields, so a given instance always
 * yields the same text. s forwards to invoke and returns Unit.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.FillElement;
import app.vpn.model.ConnectionState;
import theme.AppColors;
import kotlin.jvm.internal.Lambda;

public final class ConnectionStatusContent extends Lambda<Object> implements j6.n_2 {

    public final long backgroundColor;
    public final String label;
    public final String ipAddress;
    public final ConnectionState connectionState;
    public final boolean vpnEnabled;
    public final boolean torEnabled;
    public final boolean torConnecting;
    public final int attempt;
    public final String detail;
    public final int torProgress;

    public ConnectionStatusContent(long backgroundColor, String label, String ipAddress, ConnectionState connectionState, boolean vpnEnabled, boolean torEnabled, boolean torConnecting, int attempt, String detail, int torProgress) {
        super(2);
        this.backgroundColor = backgroundColor;
        this.label = label;
        this.ipAddress = ipAddress;
        this.connectionState = connectionState;
        this.vpnEnabled = vpnEnabled;
        this.torEnabled = torEnabled;
        this.torConnecting = torConnecting;
        this.attempt = attempt;
        this.detail = detail;
        this.torProgress = torProgress;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        invoke((h0.m_2) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(h0.m_2 composer, int changed) {
        // With changed 2 the masked value is 2, so when B() is true, P() runs and the row is not
        // emitted. Any other masked value, such as 3 from changed 3, always emits.
        if ((changed & 11) == 2) {
            h0.q_2 skipComposer = (h0.q_2) composer;
            if (skipComposer.B()) {
                skipComposer.P();
                return;
            }
        }
        t0.l_2 modifier = t0.l_2.b;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        t0.f_2 verticalAlignment = t0.a_2.q;
        String labelText = this.label;
        h0.q_2 composerImpl = (h0.q_2) composer;
        composerImpl.U(693286680);
        m1.j0_2 rowPolicy = u.s0_2.a(u.i_2.a, verticalAlignment, composerImpl);
        composerImpl.U(-1323940314);
        int rowKeyHash = composerImpl.P;
        h0.q1 rowLocals = composerImpl.p();
        o1.j_2 nodeFactory = o1.k_2.b;
        p0.a_2 rowContent = androidx.compose.ui.layout.a_2.i(fillElement);
        // This check is made once and reused before the column's setup. If the applier is not an
        // h0.d_2, r6.e0_2.a0() runs and then null is thrown, which raises a NullPointerException.
        boolean hasApplier = composerImpl.a_3 instanceof h0.d_2;
        if (!hasApplier) {
            r6.e0_2.a0();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        o1.i_2 measurePolicySetter = o1.k_2.e;
        o4.i0_2.H1(composerImpl, rowPolicy, measurePolicySetter);
        o1.i_2 localsSetter = o1.k_2.d;
        o4.i0_2.H1(composerImpl, rowLocals, localsSetter);
        o1.i_2 keyHashSetter = o1.k_2.f;
        // The key hash is written through keyHashSetter only when O is true or K() differs from
        // rowKeyHash, so a matching stored value skips the write.
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
            l2.a_2.o(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
        }
        l2.a_2.p(0, rowContent, new h0.k2_2(composerImpl), composerImpl, 2058660585);
        u.n_2.a(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 10), y.f_2.a), z0.r_2.b(this.backgroundColor, 0.95f), z0.h0_2.a), composerImpl, 0);
        androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 12), composerImpl);
        t0.o_2 columnModifier = u.t0_2.a();
        composerImpl.U(-483455358);
        m1.j0_2 columnPolicy = u.r_2.a(u.i_2.c, t0.a_2.r, composerImpl);
        composerImpl.U(-1323940314);
        int columnKeyHash = composerImpl.P;
        h0.q1 columnLocals = composerImpl.p();
        p0.a_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        if (!hasApplier) {
            r6.e0_2.a0();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.j0();
        }
        o4.i0_2.H1(composerImpl, columnPolicy, measurePolicySetter);
        o4.i0_2.H1(composerImpl, columnLocals, localsSetter);
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), columnKeyHash)) {
            l2.a_2.o(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
        }
        l2.a_2.p(0, columnContent, new h0.k2_2(composerImpl), composerImpl, 2058660585);
        f0.u2_2.b(labelText, null, ((f0.b0_2) composerImpl.m(f0.d0.a)).q, k4.k_2.x0(14), null, b2.d0.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120786);
        String text = this.ipAddress;
        ConnectionState connected = ConnectionState.CONNECTED;
        // The plain IP form needs all of these: a non-null, non-blank address, state CONNECTED and
        // vpnEnabled false. Address x then gives "IP: x". If any part fails, the chain below
        // decides.
        if (text == null || kotlin.text.StringsKt.isBlank(text) || this.connectionState != connected || this.vpnEnabled) {
            boolean tor = this.torEnabled;
            // With vpnEnabled and torEnabled both true, CONNECTED with a non-blank address gives
            // the exit form with the address, while CONNECTING gives the fixed "VPN → Tor".
            if (this.vpnEnabled && tor && this.connectionState == connected && text != null && !kotlin.text.StringsKt.isBlank(text)) {
                text = "Выход: ".concat(text);
            } else {
                ConnectionState connecting = ConnectionState.CONNECTING;
                if (!this.vpnEnabled || !tor || this.connectionState != connecting) {
                    // The progress form needs vpnEnabled true and torEnabled false, plus either
                    // CONNECTING or torConnecting. torConnecting with vpnEnabled false does not
                    // reach it.
                    if (this.vpnEnabled && !tor && (this.connectionState == connecting || this.torConnecting)) {
                        String detailSuffix = "";
                        String attemptSuffix = this.attempt > 0 ? a.b_2.e(" • попытка ", this.attempt) : "";
                        String detailText = this.detail;
                        if (detailText != null && (detailSuffix = " • ".concat(detailText)) == null) {
                            detailSuffix = "";
                        }
                        // coerceIn clamps progress to 0..100: 150 shows 100 and -5 shows 0. With
                        // attempt 0 and detail null, the text is "Tor: 100%".
                        text = "Tor: " + kotlin.ranges.RangesKt.coerceIn(this.torProgress, 0, 100) + "%" + attemptSuffix + detailSuffix;
                    } else {
                        // ERROR, DISCONNECTED and CONNECTING map to fixed prompts. Any other case
                        // leaves text null, such as CONNECTED with both flags true and a null
                        // address.
                        text = this.connectionState == ConnectionState.ERROR ? "Нажмите, чтобы повторить" : this.connectionState == ConnectionState.DISCONNECTED ? "Нажмите, чтобы подключиться" : this.connectionState == connecting ? "Подождите…" : null;
                    }
                } else {
                    text = "VPN → Tor";
                }
            }
        } else {
            text = "IP: ".concat(text);
        }
        composerImpl.U(-2140241192);
        // A null or blank text skips the spacer built with 4 and the second f0.u2_2.b call, so the
        // column holds only the label.
        if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 4), composerImpl);
            f0.u2_2.b(text, null, AppColors.secondaryText(composerImpl), k4.k_2.x0(11), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 3072, 3120, 120818);
        }
        l2.a_2.r(composerImpl, false, false, true, false);
        l2.a_2.r(composerImpl, false, false, true, false);
        composerImpl.t(false);
    }
}
