/*
 * Holds seven shared two-argument function objects, each of which emits one fixed piece of UI
 * through the Composer, chosen by the integer id given at construction. invoke unboxes the
 * Composer and the changed-flags argument and hands both to renderContent, which switches on id.
 * Each branch first lets Compose skip the call when the flags report no change and the composer
 * can skip. Otherwise it makes a fixed call with fixed arguments. The search and refresh icons are
 * built on first use and then kept in static fields, so every instance and every render shares
 * them.
 */
package app.vpn.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;
import ui.StateHelper;

import java.util.ArrayList;

/**
 * Extends Lambda with arity 2, so instances fit wherever a Function2 taking a Composer and an Int
 * is expected; the final id is its only state.
 */
public final class AppScreenComposables extends Lambda implements Function2 {
    /**
     * Ids 0 to 6 each pick one branch of renderContent. backButton and backButtonAlt (ids 1 and 5)
     * run identical code.
     */
    public static final AppScreenComposables selectAppsTitle = new AppScreenComposables(0);
    public static final AppScreenComposables backButton = new AppScreenComposables(1);
    public static final AppScreenComposables searchButton = new AppScreenComposables(2);
    public static final AppScreenComposables searchIcon = new AppScreenComposables(3);
    public static final AppScreenComposables commonButton = new AppScreenComposables(4);
    public static final AppScreenComposables backButtonAlt = new AppScreenComposables(5);
    public static final AppScreenComposables refreshIcon = new AppScreenComposables(6);
    /**
     * Fixed branch selector; any value other than 0 to 5 falls through to the default refresh-icon
     * branch, not just 6.
     */
    public final int id;

    public AppScreenComposables(final int id) {
        super(2);
        this.id = id;
    }

    /**
     * changed carries Compose change bits from the caller. composer is cast to ComposerImpl only
     * after the flag test passes, so it must be one whenever that test can succeed.
     */
    public final void renderContent(final Composer composer, final int changed) {
        switch (id) {
            case 0:
                // 0xb is 1011 in binary, so bits 0, 1 and 3 are kept. Only bit 1 set with bits 0
                // and 3 clear allows a skip: changed = 2 or 6 masks to 2 and may skip, while
                // changed = 3 masks to 3 and always renders.
                if ((changed & 0xb) == 2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Both the flag test and the composer's own skipping state must agree.
                    // skipToGroupEnd then moves past this group's recorded content instead of
                    // emitting it again, and the early return keeps the call below from running.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The escaped literal, b2.d0.t and the trailing integers are positional and passed
                // through unchanged. The composer sits just before the last three integers.
                f0.u2_2.b("\u0412\u044b\u0431\u043e\u0440 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439",
                        null, 0L, 0L, null, b2.d0.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196614,
                        3120, 120798);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Ids 1 and 5 make this exact call with the icon from r6.e0_2.P() and the
                // AppColors.iconTint field, so a change meant for both back buttons must be made
                // in both branches.
                f0.o0_2.b(r6.e0_2.P(), "\u041d\u0430\u0437\u0430\u0434", null, AppColors.iconTint, composer, 3120, 4);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same call target as id 0, but the slot that id 0 fills with b2.d0.t is null here
                // and the trailing integers differ.
                f0.u2_2.b("\u041f\u043e\u0438\u0441\u043a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        final ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Search icon is built once and cached
                    d1.g_2 icon = r6.e0_2.b;
                    // Null only until the first search-icon render builds it. After that, every
                    // render reuses the same object read from r6.e0_2.b.
                    if (icon == null) {
                        final d1.f_2 builder = new d1.f_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        final int defaultFillType = d1.j0_2.a;
                        final z0.o0_2 fill = new z0.o0_2(z0.r_2.b);
                        final d1.h_2 path = new d1.h_2();
                        // nodes is the path object's own list a, so each nodes.add extends that
                        // path directly. The order of the adds and the path.c, d and e calls must
                        // be kept, or the shape changes.
                        final ArrayList nodes = path.a;
                        nodes.add(new d1.p_2(15.5F, 14.0F));
                        nodes.add(new d1.v_2(-0.79F));
                        path.d(-0.28F, -0.27F);
                        nodes.add(new d1.m_2(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F));
                        nodes.add(new d1.m_2(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F));
                        path.e(3.0F, 5.91F, 3.0F, 9.5F);
                        path.e(5.91F, 16.0F, 9.5F, 16.0F);
                        path.c(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.d(0.27F, 0.28F);
                        nodes.add(new d1.b0_2(0.79F));
                        path.d(5.0F, 4.99F);
                        nodes.add(new d1.o_2(20.49F, 19.0F));
                        path.d(-4.99F, -5.0F);
                        // One shared d1.l_2.c node is appended twice, once at the end of each of
                        // the two sequences that begin with a d1.p_2 node, at (15.5, 14) and (9.5,
                        // 14).
                        final d1.l_2 close = d1.l_2.c;
                        nodes.add(close);
                        nodes.add(new d1.p_2(9.5F, 14.0F));
                        nodes.add(new d1.m_2(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F));
                        path.e(7.01F, 5.0F, 9.5F, 5.0F);
                        path.e(14.0F, 7.01F, 14.0F, 9.5F);
                        path.e(11.99F, 14.0F, 9.5F, 14.0F);
                        nodes.add(close);
                        // The finished node list and fill go to d1.f_2.a before builder.b() is
                        // called. Storing the result in r6.e0_2.b is what stops this block from
                        // running again.
                        d1.f_2.a(builder, nodes, fill);
                        icon = builder.b();
                        r6.e0_2.b = icon;
                    }
                    // The tint comes from AppColors.searchIconTint(composer), a call made on every
                    // render, while the other icon branches read the AppColors.iconTint field.
                    f0.o0_2.b(icon, null, null, AppColors.searchIconTint(composer), composer, 48, 4);
                    return;
                }
            case 4:
                if ((changed & 0xb) == 2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Delegates to StateHelper.CommonButton with 0 as its second argument; the skip
                // test is the only other work in this branch.
                StateHelper.CommonButton(composer, 0);
                return;
            case 5:
                if ((changed & 0xb) == 2) {
                    final ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                f0.o0_2.b(r6.e0_2.P(), "\u041d\u0430\u0437\u0430\u0434", null, AppColors.iconTint, composer, 3120, 4);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        final ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Refresh icon is built once and cached
                    d1.g_2 icon = o4.i0_2.a_3;
                    // Uses its own static field, o4.i0_2.a_3, separate from the search icon's, so
                    // each icon is built once and then reused.
                    if (icon == null) {
                        final d1.f_2 builder = new d1.f_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        final int defaultFillType = d1.j0_2.a;
                        final z0.o0_2 fill = new z0.o0_2(z0.r_2.b);
                        // Unlike the search branch, there is no separate path object: the 15 nodes
                        // below go into a fresh list presized to 32.
                        final ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new d1.p_2(17.65F, 6.35F));
                        nodes.add(new d1.m_2(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F));
                        nodes.add(new d1.u_2(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F));
                        nodes.add(new d1.z_2(3.57F, 8.0F, 7.99F, 8.0F));
                        nodes.add(new d1.u_2(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F));
                        nodes.add(new d1.v_2(-2.08F));
                        nodes.add(new d1.u_2(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F));
                        nodes.add(new d1.u_2(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F));
                        nodes.add(new d1.z_2(2.69F, -6.0F, 6.0F, -6.0F));
                        nodes.add(new d1.u_2(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F));
                        nodes.add(new d1.o_2(13.0F, 11.0F));
                        nodes.add(new d1.v_2(7.0F));
                        nodes.add(new d1.c0(4.0F));
                        nodes.add(new d1.w_2(-2.35F, 2.35F));
                        nodes.add(d1.l_2.c);
                        d1.f_2.a(builder, nodes, fill);
                        icon = builder.b();
                        o4.i0_2.a_3 = icon;
                    }
                    // The call has the same shape as the back-button calls, with the cached
                    // refresh icon, its own escaped literal and the iconTint field.
                    f0.o0_2.b(icon,
                            "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0441\u043f\u0438\u0441\u043e\u043a",
                            null, AppColors.iconTint, composer, 3120, 4);
                    return;
                }
        }
    }

    /**
     * Every case does the same unboxing and call, because renderContent does the dispatch on id.
     * o1 must be a Composer and o2 a Number, or the casts throw ClassCastException. The result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o1, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                renderContent((Composer) o1, ((Number) o2).intValue());
                return unit;
            case 1:
                renderContent((Composer) o1, ((Number) o2).intValue());
                return unit;
            case 2:
                renderContent((Composer) o1, ((Number) o2).intValue());
                return unit;
            case 3:
                renderContent((Composer) o1, ((Number) o2).intValue());
                return unit;
            case 4:
                renderContent((Composer) o1, ((Number) o2).intValue());
                return unit;
            case 5:
                renderContent((Composer) o1, ((Number) o2).intValue());
                return unit;
            default:
                renderContent((Composer) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
