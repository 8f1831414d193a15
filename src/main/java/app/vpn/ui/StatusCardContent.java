/*
 * Draws one app entry as a row: a 40-unit icon box, a 12-unit spacer, a column with the entry's
 * label and package name, and a control bound to checked. Each of the row, box and column nodes is
 * opened by hand through the composer in the same order: measure policy, then composition locals,
 * then key hash, then content. The change handler given to the control is an OnClickWrapper around
 * onClick, remembered so it is rebuilt only when onClick changes.
 */
package app.vpn.ui;

import app.callbacks.OnClickWrapper;
import theme.AppColors;
import kotlin.jvm.internal.Lambda;

public final class StatusCardContent extends Lambda<Object> implements j6.n_2 {
    public final boolean checked;
    public final j6.a_2 onClick;
    public final z0.y_2 icon;
    public final AppEntry entry;

    public StatusCardContent(boolean checked, j6.a_2 onClick, z0.y_2 icon, AppEntry entry) {
        super(2);
        this.checked = checked;
        this.onClick = onClick;
        this.icon = icon;
        this.entry = entry;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        h0.m_2 composer = (h0.m_2) composerArg;
        h0.q_2 skippingComposer;
        // The && order matters: the cast and B() run only when the masked flags equal 2. In every
        // other case the full row is built.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skippingComposer = (h0.q_2) composer).B()) {
            skippingComposer.P();
        } else {
            t0.f_2 centerVertically = t0.a_2.q;
            boolean checked = this.checked;
            h0.q_2 composerImpl = (h0.q_2) composer;
            composerImpl.U(693286680);
            t0.l_2 modifier = t0.l_2.b;
            // The row measure policy is built from the u.i_2.a arrangement and the
            // centerVertically alignment before the row node is opened.
            m1.j0_2 rowPolicy = u.s0_2.a(u.i_2.a, centerVertically, composerImpl);
            composerImpl.U(-1323940314);
            int rowKeyHash = composerImpl.P;
            h0.q1 rowLocals = composerImpl.p();
            o1.l_2.i.getClass();
            o1.j_2 nodeFactory = o1.k_2.b;
            p0.a_2 rowContent = androidx.compose.ui.layout.a_2.i(modifier);
            // validApplier is computed once and reused for the box and column checks below. When
            // the applier is not an h0.d_2, a0 is called and the method ends at throw null.
            boolean validApplier = composerImpl.a_3 instanceof h0.d_2;
            if (!validApplier) {
                r6.e0_2.a0();
                throw null;
            }
            composerImpl.X();
            // When O is true a new node is created from nodeFactory; otherwise j0 is called. The
            // box and column below repeat this same choice.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            o1.i_2 setMeasurePolicy = o1.k_2.e;
            o4.i0_2.H1(composerImpl, rowPolicy, setMeasurePolicy);
            o1.i_2 setLocals = o1.k_2.d;
            o4.i0_2.H1(composerImpl, rowLocals, setLocals);
            o1.i_2 setKeyHash = o1.k_2.f;
            // The key hash is written only when O is true or the stored value from K() differs
            // from rowKeyHash, so an unchanged hash leads to no write.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
                l2.a_2.o(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            l2.a_2.p(0, rowContent, new h0.k2_2(composerImpl), composerImpl, 2058660585);
            t0.o_2 iconSize = androidx.compose.foundation.layout.c_2.e(modifier, 40);
            y.e_2 iconShape = y.f_2.a;
            // The 40-unit size is clipped to iconShape, then given the accent color at alpha 0.26,
            // then, at width 1, the secondary color at alpha 0.12, again in iconShape.
            t0.o_2 iconBoxModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(iconSize,
                    iconShape), z0.r_2.b(AppColors.accentColor(composerImpl), 0.26F), z0.h0_2.a), 1, z0.r_2.b(AppColors.secondaryColor(composerImpl), 0.12F), iconShape);
            t0.g_2 boxAlignment = t0.a_2.n;
            composerImpl.U(733328855);
            m1.j0_2 boxPolicy = u.n_2.c(boxAlignment, false, composerImpl);
            composerImpl.U(-1323940314);
            int boxKeyHash = composerImpl.P;
            h0.q1 boxLocals = composerImpl.p();
            p0.a_2 boxContent = androidx.compose.ui.layout.a_2.i(iconBoxModifier);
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
            o4.i0_2.H1(composerImpl, boxPolicy, setMeasurePolicy);
            o4.i0_2.H1(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), boxKeyHash)) {
                l2.a_2.o(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            l2.a_2.p(0, boxContent, new h0.k2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.U(-1413431521);
            z0.y_2 icon = this.icon;
            // A null icon leaves the 40-unit box empty; otherwise the image is drawn at 26 units
            // inside it.
            if (icon != null) {
                androidx.compose.foundation.a_2.b(new c1.a_2(icon), null, androidx.compose.foundation.layout.c_2.e(modifier, 26),
                        null, null, 0.0F, null, composerImpl, 440, 120);
            }
            l2.a_2.r(composerImpl, false, false, true, false);
            composerImpl.t(false);
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 12), composerImpl);
            t0.o_2 columnModifier = u.t0_2.a();
            composerImpl.U(-483455358);
            m1.j0_2 columnPolicy = u.r_2.a(u.i_2.c, t0.a_2.r, composerImpl);
            composerImpl.U(-1323940314);
            int columnKeyHash = composerImpl.P;
            h0.q1 columnLocals = composerImpl.p();
            p0.a_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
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
            o4.i0_2.H1(composerImpl, columnPolicy, setMeasurePolicy);
            o4.i0_2.H1(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), columnKeyHash)) {
                l2.a_2.o(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            l2.a_2.p(0, columnContent, new h0.k2_2(composerImpl), composerImpl, 2058660585);
            AppEntry entry = this.entry;
            // The label uses size 14, b2.d0.t and the q color from the f0.d0.a local. The package
            // name below it uses size 11 and the secondary color.
            f0.u2_2.b(entry.label, null, ((f0.b0_2) composerImpl.m(f0.d0.a)).q, k4.k_2.x0(14), null, b2.d0.t, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120786);
            f0.u2_2.b(entry.packageName, null, AppColors.secondaryColor(composerImpl), k4.k_2.x0(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composerImpl, 3072, 3120, 120818);
            l2.a_2.r(composerImpl, false, true, false, false);
            composerImpl.U(-1413430196);
            j6.a_2 onClick = this.onClick;
            // i compares onClick with what was stored, so a new onClick instance leads to a new
            // OnClickWrapper, while the same instance reuses the stored one.
            boolean changed = composerImpl.i(onClick);
            Object rememberedValue = composerImpl.K();
            if (changed || rememberedValue == h0.l_2.m) {
                rememberedValue = new OnClickWrapper(onClick, 4);
                composerImpl.g0(rememberedValue);
            }
            j6.k_2 onCheckedChange = (j6.k_2) rememberedValue;
            composerImpl.t(false);
            // This class never changes checked, so the shown state moves only when a new
            // StatusCardContent is built with a different value.
            f0.a0_2.a(checked, onCheckedChange, null, false, null, null, composerImpl, 0, 60);
            l2.a_2.r(composerImpl, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
