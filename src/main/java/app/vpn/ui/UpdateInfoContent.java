/*
 * Draws the update banner: a row holding a column of texts, a spacer and an action button. The
 * column shows a fixed title, the version line, and, only while a progress value exists, a
 * progress indicator and optional notes. The button's action is chosen from the installed and
 * update-available flags, and its label is an InstallButtonLabel built from the same two flags.
 * The row and column are emitted by hand through the composer, each following the same sequence of
 * steps: group start, node creation or reuse, three setters, then the content call.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.FillElement;

import theme.AppColors;
import app.updater.UpdateInfo;
import h0.l3_2;
import h0.m_2;
import h0.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UpdateInfoContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean installed;
    public final boolean updateAvailable;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final UpdateInfo info;
    public final Float progress;
    public final String notes;

    public UpdateInfoContent(boolean z, boolean z2, Function0 function0, Function0 function02, UpdateInfo updateInfo, Float progress, String changelog) {
        super(2);
        this.installed = z;
        this.updateAvailable = z2;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.info = updateInfo;
        this.progress = progress;
        this.notes = changelog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        int intValue = ((Number) obj2).intValue();
        // 11 keeps bits 1, 2 and 8, and 2 with B() true means skip; the else branch at the end
        // then only calls P().
        if ((intValue & 11) != 2 || !((q_2) composer).B()) {
            t0.f_2 verticalAlignment = t0.a_2.q;
            q_2 composerImpl = (q_2) composer;
            composerImpl.U(693286680);
            t0.l_2 modifierStart = t0.l_2.b;
            // The row's measure policy comes from u.i_2.a and the vertical alignment t0.a_2.q, and
            // is applied below through setPolicy.
            m1.j0_2 rowPolicy = u.s0_2.a(u.i_2.a, verticalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            int rowKeyHash = composerImpl.P;
            h0.q1 rowLocals = composerImpl.p();
            o1.l_2.i.getClass();
            o1.j_2 nodeFactory = o1.k_2.b;
            p0.a_2 rowContent = androidx.compose.ui.layout.a_2.i(modifierStart);
            // The applier check is done once and reused for the column. When it fails, a_0() runs
            // and null is thrown, so nothing after it executes.
            boolean hasApplier = composerImpl.a_3 instanceof h0.d_2;
            if (!hasApplier) {
                r6.e0_2.a0();
                throw null;
            }
            composerImpl.X();
            // When O is true a new node is made with nodeFactory; otherwise j0() is called to
            // reuse the existing one.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            o1.i_2 setPolicy = o1.k_2.e;
            // Policy, then locals, are applied in this order. The key hash is written only when O
            // is true or the stored value differs from rowKeyHash, so an unchanged hash causes no
            // write.
            o4.i0_2.H1(composerImpl, rowPolicy, setPolicy);
            o1.i_2 setLocals = o1.k_2.d;
            o4.i0_2.H1(composerImpl, rowLocals, setLocals);
            o1.i_2 setKeyHash = o1.k_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
                l2.a_2.o(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            // The row's content is invoked after its node is set up, so the column below becomes a
            // child of the row.
            rowContent.r(new h0.k2_2(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);
            t0.o_2 columnModifier = u.t0_2.a();
            composerImpl.U(-483455358);
            // The column uses u.i_2.c with t0.a_2.r, and the same nodeFactory and setters as the
            // row.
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
            o4.i0_2.H1(composerImpl, columnPolicy, setPolicy);
            o4.i0_2.H1(composerImpl, columnLocals, setLocals);
            // The same key-hash rule as for the row, using columnKeyHash.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), columnKeyHash)) {
                l2.a_2.o(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            l2.a_2.p(0, columnContent, new h0.k2_2(composerImpl), composerImpl, 2058660585);
            l3_2 colorsLocal = f0.d0.a;
            // The title is fixed text ("Update available") drawn with the color q from the colors
            // read through colorsLocal.
            f0.u2_2.b("Доступно обновление", null, ((f0.b0_2) composerImpl.m(colorsLocal)).q, k4.k_2.x0(14), null, b2.d0.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199686, 3120, 120786);
            // The version line joins the fixed prefix ("Version ") with info.versionName, in the
            // secondary text color at size 12.
            f0.u2_2.b(q.k_2.b("Версия ", this.info.versionName), null, AppColors.secondaryText(composerImpl), k4.k_2.x0(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
            composerImpl.U(-1954731406);
            Float f = this.progress;
            // Download progress bar, shown only while a progress value is known
            if (f != null) {
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifierStart, 10), composerImpl);
                composerImpl.U(57996729);
                // The lambda passed to the indicator is rebuilt only when the progress value
                // changes or the slot equals h0.l_2.m.
                boolean changed = composerImpl.g(f);
                Object remembered = composerImpl.K();
                if (changed || remembered == h0.l_2.m) {
                    remembered = new i8.s_2(13, f);
                    composerImpl.g0(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composerImpl.t(false);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                long accent = AppColors.accent;
                // The indicator fills the width and uses the accent color plus a second color
                // derived from it with 0.18.
                f0.k1_2.b(function0, fillWidth, accent, z0.r_2.b(accent, 0.18F), 0, composerImpl, 3504, 16);
                String str = this.notes;
                // The notes are checked inside the progress branch, so they never show when
                // progress is null, even if non-blank; a null or blank text adds neither the
                // spacer nor the text.
                if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
                    androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifierStart, 6), composerImpl);
                    f0.u2_2.b(str, null, AppColors.mutedText(composerImpl), k4.k_2.x0(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
                }
            }
            // Closes the groups opened for the column before the spacer and button are added to
            // the row.
            l2.a_2.r(composerImpl, false, false, true, false);
            composerImpl.t(false);
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.g(modifierStart, 12), composerImpl);
            boolean z = this.installed;
            boolean z2 = this.updateAvailable;
            // Example: installed true and updateAvailable false picks primaryAction; each of the
            // other three combinations picks secondaryAction.
            Function0 primaryAction = z && !z2 ? this.primaryAction : this.secondaryAction;
            // The negated flag is the button's third argument, so its value flips with
            // updateAvailable.
            boolean z3 = !z2;
            u.m0_2 contentPadding = f0.k_2.a;
            composerImpl.U(1173049982);
            long contentColor = ((f0.b0_2) composerImpl.m(colorsLocal)).a;
            composerImpl.t(false);
            o4.i0_2.c(primaryAction, null, z3, null, f0.k_2.a(contentColor, composerImpl), null, null, null, null, o4.i0_2.W(composerImpl, -477384845, new InstallButtonLabel(z2, z)), composerImpl, 805306368, 490);
            // Closes the row's groups after the button, matching the groups opened at the start.
            l2.a_2.r(composerImpl, false, true, false, false);
            return Unit.INSTANCE;
        }
        q_2 composerImpl = (q_2) composer;
        composerImpl.P();
        return Unit.INSTANCE;
    }
}
