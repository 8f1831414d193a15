/*
 * Lays out the app selection panel as one column with 12 between its children. The column holds a
 * text field bound to searchQuery, then a row with a rounded box labelled with the size of
 * selectedApps plus two AppSelectionToggle buttons for apps. Last comes a rounded row with two
 * text lines and a switch bound to onlySelected. Every nested layout opens with the same sequence
 * of composer calls, and the t(...) and l2.a_2.r(...) calls after its children close it, so both
 * ends move together. The caller owns the state objects; the panel reads them and writes back only
 * through remembered listeners and the toggles.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Lambda;

public final class SelectionPanel extends Lambda<Object> implements j6.n_2 {
    public final h0.f1_2 searchQuery;
    public final h0.f1_2 selectedApps;
    public final List apps;
    public final h0.f1_2 onlySelected;

    public SelectionPanel(h0.f1_2 searchQuery, h0.f1_2 selectedApps, List apps, h0.f1_2 onlySelected) {
        super(2);
        this.searchQuery = searchQuery;
        this.selectedApps = selectedApps;
        this.apps = apps;
        this.onlySelected = onlySelected;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        h0.m_2 composer = (h0.m_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            h0.q_2 composerImpl3 = (h0.q_2) composer;
            if (composerImpl3.B()) {
                composerImpl3.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        u.d_2 vertical = u.i_2.a;
        // gap is 12, used both for the space between column children and for the side padding of
        // the two styled boxes below.
        float gap = 12;
        u.f_2 spacing = new u.f_2(gap);
        h0.q_2 composerImpl4 = (h0.q_2) composer;
        composerImpl4.U(-483455358);
        t0.l_2 modifierCompanion = t0.l_2.b;
        t0.e_2 alignmentVertical = t0.a_2.r;
        m1.j0_2 measurePolicy = u.r_2.a(spacing, alignmentVertical, composerImpl4);
        composerImpl4.U(-1323940314);
        int i = composerImpl4.P;
        h0.q1 currentCompositionLocalMap = composerImpl4.p();
        o1.l_2.i.getClass();
        o1.j_2 layoutNodeFactory2 = o1.k_2.b;
        p0.a_2 columnContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        // z is computed once and reused by every nested layout below, so each of them takes the
        // same a0 path when it is false.
        boolean z = composerImpl4.a_3 instanceof h0.d_2;
        if (!z) {
            r6.e0_2.a0();
            throw null;
        }
        composerImpl4.X();
        // When O is set, the factory creates a node through o(...); otherwise j0() is called
        // instead.
        if (composerImpl4.O) {
            composerImpl4.o(layoutNodeFactory2);
        } else {
            composerImpl4.j0();
        }
        o1.i_2 setMeasurePolicy = o1.k_2.e;
        o4.i0_2.H1(composerImpl4, measurePolicy, setMeasurePolicy);
        o1.i_2 setLocalMap = o1.k_2.d;
        o4.i0_2.H1(composerImpl4, currentCompositionLocalMap, setLocalMap);
        o1.i_2 layoutNodeSetter = o1.k_2.f;
        // The key hash i is written through l2.a_2.o only when O is set or K() holds a different
        // value, so an unchanged key costs no write.
        if (composerImpl4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl4.K(), i)) {
            l2.a_2.o(i, composerImpl4, i, layoutNodeSetter);
        }
        l2.a_2.p(0, columnContent, new h0.k2_2(composerImpl4), composerImpl4, 2058660585);
        h0.f1_2 mutableValue = this.searchQuery;
        // The query is only shown and edited in this panel; nothing here filters apps by it.
        String str = (String) mutableValue.getValue();
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        composerImpl4.U(-1413438527);
        Object rememberedValue = composerImpl4.K();
        f0.l0_2 sentinel = h0.l_2.m;
        // The field's change listener wraps searchQuery with tag 1 and is stored once in the slot,
        // so the same object is passed on later passes while the slot stays filled.
        if (rememberedValue == sentinel) {
            rememberedValue = new p1.x0_2(mutableValue, 1);
            composerImpl4.g0(rememberedValue);
        }
        j6.k_2 listener = (j6.k_2) rememberedValue;
        composerImpl4.t(false);
        f0.c1_2.a(str, listener, fillElement, false, false, null, ProtocolComposables.supportingContent, null, ProtocolComposables.headlineContent, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl4, 102236592, 12582912, 0, 8257208);

        // row with the selection counter and the select-all / select-none buttons
        t0.f_2 alignmentCenterVertically = t0.a_2.q;
        // Items in this row are 8 apart and centered vertically, and the row takes fillElement as
        // its modifier.
        u.f_2 rowSpacing = new u.f_2(8);
        composerImpl4.U(693286680);
        m1.j0_2 rowMeasurePolicy = u.s0_2.a(rowSpacing, alignmentCenterVertically, composerImpl4);
        composerImpl4.U(-1323940314);
        int rowKeyHash = composerImpl4.P;
        h0.q1 rowLocalMap = composerImpl4.p();
        p0.a_2 rowContent = androidx.compose.ui.layout.a_2.i(fillElement);
        if (!z) {
            r6.e0_2.a0();
            throw null;
        }
        composerImpl4.X();
        if (composerImpl4.O) {
            composerImpl4.o(layoutNodeFactory2);
        } else {
            composerImpl4.j0();
        }
        o4.i0_2.H1(composerImpl4, rowMeasurePolicy, setMeasurePolicy);
        o4.i0_2.H1(composerImpl4, rowLocalMap, setLocalMap);
        if (composerImpl4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl4.K(), rowKeyHash)) {
            l2.a_2.o(rowKeyHash, composerImpl4, rowKeyHash, layoutNodeSetter);
        }
        rowContent.r(new h0.k2_2(composerImpl4), composerImpl4, 0);
        composerImpl4.U(2058660585);
        t0.o_2 weightModifier = u.t0_2.a();
        float cornerRadius = 16;
        // The box is clipped to a 16-radius rounded shape before the background is applied, so the
        // translucent fill (surface color at alpha 0.26) stays inside the rounded corners.
        t0.o_2 clipped = androidx.compose.ui.draw.a_2.b(weightModifier, y.f_2.a(cornerRadius));
        long background = z0.r_2.b(theme.AppColors.surface(composerImpl4), 0.26F);
        z0.g0_2 shape = z0.h0_2.a;
        t0.o_2 withBackground = androidx.compose.foundation.a_2.d(clipped, background, shape);
        float borderWidth = 1;
        // The 1-wide border uses the border color at alpha 0.12 with the same 16 radius, and
        // padding of 12 and 10 then keeps the text away from the edge.
        t0.o_2 withBorder = androidx.compose.foundation.a_2.e(withBackground, borderWidth, z0.r_2.b(theme.AppColors.border(composerImpl4), 0.12F), y.f_2.a(cornerRadius));
        float verticalPadding = 10;
        t0.o_2 boxModifier = androidx.compose.foundation.layout.b_2.j(withBorder, gap, verticalPadding);
        composerImpl4.U(733328855);
        m1.j0_2 boxMeasurePolicy = u.n_2.c(t0.a_2.m, false, composerImpl4);
        composerImpl4.U(-1323940314);
        int boxKeyHash = composerImpl4.P;
        h0.q1 boxLocalMap = composerImpl4.p();
        p0.a_2 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
        if (!z) {
            r6.e0_2.a0();
            throw null;
        }
        composerImpl4.X();
        if (composerImpl4.O) {
            composerImpl4.o(layoutNodeFactory2);
        } else {
            composerImpl4.j0();
        }
        o4.i0_2.H1(composerImpl4, boxMeasurePolicy, setMeasurePolicy);
        o4.i0_2.H1(composerImpl4, boxLocalMap, setLocalMap);
        if (composerImpl4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl4.K(), boxKeyHash)) {
            l2.a_2.o(boxKeyHash, composerImpl4, boxKeyHash, layoutNodeSetter);
        }
        l2.a_2.p(0, boxContent, new h0.k2_2(composerImpl4), composerImpl4, 2058660585);
        h0.f1_2 mutableValue2 = this.selectedApps;
        // The label is a fixed prefix joined with the current size of selectedApps, so with 3
        // selected apps it shows the prefix followed by 3.
        f0.u2_2.b(a.b_2.e("\u0412\u044b\u0431\u0440\u0430\u043d\u043e: ", ((Set) mutableValue2.getValue()).size()), null,
                theme.AppColors.mutedText(composerImpl4), k4.k_2.x0(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl4,
                3072, 3120, 120818);
        // The box and its content are closed here, so the two buttons that follow become siblings
        // of the box inside the row.
        composerImpl4.t(false);
        composerImpl4.t(true);
        composerImpl4.t(false);
        composerImpl4.t(false);
        List list = this.apps;
        // Both buttons act on the apps list given to this panel: mode 0 adds every entry's key to
        // selectedApps and mode 1 removes them, so a caller passing a filtered list changes only
        // those entries.
        o4.i0_2.i(new AppSelectionToggle(list, mutableValue2, 0), null, false, null, null, null, null, null, null, ProtocolComposables.allButton, composerImpl4, 805306368, 510);
        o4.i0_2.i(new AppSelectionToggle(list, mutableValue2, 1), null, false, null, null, null, null, null, null, ProtocolComposables.noneButton, composerImpl4, 805306368, 510);
        // Closes the counter row so that the filter row below becomes the next child of the
        // column.
        l2.a_2.r(composerImpl4, false, true, false, false);

        // row with the filter switch and its labels
        t0.o_2 toggleRowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(fillElement,
                y.f_2.a(cornerRadius)), z0.r_2.b(theme.AppColors.surface(composerImpl4), 0.26F), shape), borderWidth, z0.r_2.b(theme.AppColors.border(composerImpl4), 0.12F), y.f_2.a(cornerRadius)),
                gap, verticalPadding);
        // The filter row repeats the box styling but starts from fillElement rather than from
        // u.t0_2.a().
        composerImpl4.U(693286680);
        // It uses u.i_2.a as its arrangement instead of the 8-wide spacing of the counter row,
        // again centered vertically.
        m1.j0_2 toggleRowMeasurePolicy = u.s0_2.a(u.i_2.a, alignmentCenterVertically, composerImpl4);
        composerImpl4.U(-1323940314);
        int toggleRowKeyHash = composerImpl4.P;
        h0.q1 toggleRowLocalMap = composerImpl4.p();
        p0.a_2 toggleRowContent = androidx.compose.ui.layout.a_2.i(toggleRowModifier);
        if (!z) {
            r6.e0_2.a0();
            throw null;
        }
        composerImpl4.X();
        if (composerImpl4.O) {
            composerImpl4.o(layoutNodeFactory2);
        } else {
            composerImpl4.j0();
        }
        o4.i0_2.H1(composerImpl4, toggleRowMeasurePolicy, setMeasurePolicy);
        o4.i0_2.H1(composerImpl4, toggleRowLocalMap, setLocalMap);
        if (composerImpl4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl4.K(), toggleRowKeyHash)) {
            l2.a_2.o(toggleRowKeyHash, composerImpl4, toggleRowKeyHash, layoutNodeSetter);
        }
        toggleRowContent.r(new h0.k2_2(composerImpl4), composerImpl4, 0);
        composerImpl4.U(2058660585);
        t0.o_2 labelModifier = u.t0_2.a();
        composerImpl4.U(-483455358);
        // The two text lines stack in a column with u.i_2.c arrangement, placed ahead of the
        // switch in the row.
        m1.j0_2 labelMeasurePolicy = u.r_2.a(u.i_2.c, alignmentVertical, composerImpl4);
        composerImpl4.U(-1323940314);
        int labelKeyHash = composerImpl4.P;
        h0.q1 labelLocalMap = composerImpl4.p();
        p0.a_2 labelContent = androidx.compose.ui.layout.a_2.i(labelModifier);
        if (!z) {
            r6.e0_2.a0();
            throw null;
        }
        composerImpl4.X();
        if (composerImpl4.O) {
            composerImpl4.o(layoutNodeFactory2);
        } else {
            composerImpl4.j0();
        }
        o4.i0_2.H1(composerImpl4, labelMeasurePolicy, setMeasurePolicy);
        o4.i0_2.H1(composerImpl4, labelLocalMap, setLocalMap);
        if (composerImpl4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl4.K(), labelKeyHash)) {
            l2.a_2.o(labelKeyHash, composerImpl4, labelKeyHash, layoutNodeSetter);
        }
        l2.a_2.p(0, labelContent, new h0.k2_2(composerImpl4), composerImpl4, 2058660585);
        // The first line uses size 13 and the color read from f0.d0.a; the second line uses size
        // 11 and the muted text color.
        f0.u2_2.b("\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435",
                null, ((f0.b0_2) composerImpl4.m(f0.d0.a)).q, k4.k_2.x0(13), null, b2.d0.t, null, 0L, null, null,
                k4.k_2.x0(16), 0, false, 2, 0, null, null, composerImpl4, 199686, 3078, 121810);
        f0.u2_2.b("\u0421\u043a\u0440\u044b\u0442\u044c \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                null, theme.AppColors.mutedText(composerImpl4), k4.k_2.x0(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                null, composerImpl4, 3078, 3120, 120818);
        // Closes the label column so that the switch sits next to it in the row rather than under
        // the texts.
        l2.a_2.r(composerImpl4, false, true, false, false);
        h0.f1_2 mutableValue3 = this.onlySelected;
        // The switch shows the current onlySelected value and hands changes to the remembered
        // listener; the second argument is fixed at true.
        boolean booleanValue = ((Boolean) mutableValue3.getValue()).booleanValue();
        composerImpl4.U(1399129125);
        Object rememberedValue2 = composerImpl4.K();
        // Switch listener remembered once. It is bound to the onlySelected value that it writes
        // to.
        if (rememberedValue2 == sentinel) {
            rememberedValue2 = new p1.x0_2(mutableValue3, 2);
            composerImpl4.g0(rememberedValue2);
        }
        j6.k_2 toggleListener = (j6.k_2) rememberedValue2;
        composerImpl4.t(false);
        r6.e0_2.d(booleanValue, true, toggleListener, composerImpl4, 432);
        // These last two closing calls end the filter row and then the outer column, in that
        // order.
        l2.a_2.r(composerImpl4, false, true, false, false);
        l2.a_2.r(composerImpl4, false, true, false, false);
        return kotlin.Unit.INSTANCE;
    }
}
