/*
 * Builds a Jetpack Compose panel that shows Tor state and lets the user choose how Tor runs on the
 * device. invoke emits one column in a fixed order: a title and subtitle, a card whose control is
 * built by r6.e0_2.d from useVpn and onToggleMode, then, only when useVpn is false, the SOCKS/VPN
 * chips drawn by modeOption, a status row, the exit IP block, bootstrap progress, and attempt,
 * stage and error lines. After those come a row that toggles detailsExpanded and an optional
 * details paragraph. Every value shown comes from the constructor fields, which hold a snapshot of
 * ConnectionState and TorStatus plus callbacks and state holders supplied by the caller. Each
 * conditional section sits inside a replaceable group that is opened before its test and ended
 * after it, so the group sequence must stay balanced when sections are added or moved.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;

import app.tor.TorConfig;
import app.tor.TorStatus;
import app.ui.StateActionLambda;
import app.vpn.model.ConnectionState;
import theme.AppColors;
import h0.k3_2;
import h0.l3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * A composable content lambda of arity two. Compose calls invoke with a Composer and an int of
 * changed flags. The fields are fixed at construction, so showing new values needs a new instance.
 */
public final class TorStatusScreen extends Lambda implements Function2 {
    /**
     * Read into gatewayMode. When it is true, only the header, the header card, the details row
     * and the first details text are drawn, and every on-device Tor section below is skipped.
     */
    public final boolean useVpn;
    public final ConnectionState connectionState;
    public final TorStatus status;
    /**
     * Read into vpnMode. True highlights the VPN chip and false the SOCKS chip. It also picks the
     * ordinal-2 status wording, the details paragraph and whether exitIpAllowed is consulted.
     */
    public final boolean torVpnMode;
    /**
     * Only matters when torVpnMode is true: with vpnMode true and this false, the exit IP block
     * stays hidden even after networkReady becomes true.
     */
    public final boolean exitIpAllowed;
    /**
     * Handed to r6.e0_2.d together with gatewayMode and canChangeMode, so the header control is
     * gated by the same rule as the chips.
     */
    public final Function1 onToggleMode;
    /**
     * Wrapped in two remembered actions, one built with 1 for the SOCKS chip and one with 2 for
     * the VPN chip.
     */
    public final Function1 onSelectMode;
    /**
     * Its value is read as a String; null keeps the placeholder text and hides the explanatory
     * note.
     */
    public final k3_2 exitIpState;
    /**
     * Its value is read as a Boolean that flips the details label, the arrow text and whether the
     * details paragraph is drawn.
     */
    public final h0.f1_2 detailsExpanded;

    public TorStatusScreen(boolean useVpn, ConnectionState connectionState, TorStatus status, boolean torVpnMode, boolean exitIpAllowed, Function1 onToggleMode, Function1 onSelectMode, h0.f1_2 exitIpState, h0.f1_2 detailsExpanded) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.useVpn = useVpn;
        this.connectionState = connectionState;
        this.status = status;
        this.torVpnMode = torVpnMode;
        this.exitIpAllowed = exitIpAllowed;
        this.onToggleMode = onToggleMode;
        this.onSelectMode = onSelectMode;
        this.exitIpState = exitIpState;
        this.detailsExpanded = detailsExpanded;
    }

    // One selectable mode chip (SOCKS or VPN)
    public static final void modeOption(float alpha, boolean enabled, String label, boolean selected, Function0 onClick, Composer composer) {
        // Cast so the group and node methods of ComposerImpl can be called directly; a Composer of
        // another class would fail here with ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the chip's outer group; the end(false) at the bottom of the method closes it, and
        // the nested groups in between must also stay balanced.
        composerImpl.startReplaceableGroup(-505806920);
        long accentColor = AppColors.accentColor;
        t0.o_2 base = u.t0_2.a();
        // The radius of 14 is used both for the clip shape and for the border shape, so the fill
        // and the outline share one outline.
        float cornerRadius = 14;
        t0.o_2 clipped = androidx.compose.ui.draw.a_2.b(base, y.f_2.a(cornerRadius));
        z0.z_2 brush;
        // A selected chip gets a two-stop fill built from the accent color with factors 0.55 and
        // 0.28. An unselected chip gets both stops from z0.r_2.f, so its two stops are identical.
        if (selected) {
            z0.r_2[] colors = new z0.r_2[2];
            long strong = z0.r_2.b(accentColor, 0.55F);
            colors[0] = new z0.r_2(strong);
            long soft = z0.r_2.b(accentColor, 0.28F);
            colors[1] = new z0.r_2(soft);
            brush = a4.v_2.f(j4.a_2.A0(colors), 0.0F, 0.0F, 14);
        } else {
            z0.r_2[] colors = new z0.r_2[2];
            long noColor = z0.r_2.f;
            colors[0] = new z0.r_2(noColor);
            colors[1] = new z0.r_2(noColor);
            brush = a4.v_2.j(j4.a_2.A0(colors));
        }
        // The chain is built inside out: the clipped base gets the brush, then a border (width 1
        // with the accent at 0.55 when selected, width 0 with z0.r_2.f otherwise), then the alpha
        // value, then enabled with onClick, and finally the values 8 and 10. Reordering these
        // steps changes which of them the alpha and the click handling cover.
        t0.o_2 modifier = androidx.compose.foundation.layout.b_2.j(
                androidx.compose.foundation.a_2.i(
                        androidx.compose.ui.draw.a_2.a(
                                androidx.compose.foundation.a_2.e(
                                        androidx.compose.foundation.a_2.c(clipped, brush, null, 6),
                                        selected ? (float) 1 : 0,
                                        selected ? z0.r_2.b(accentColor, 0.55F) : z0.r_2.f,
                                        y.f_2.a(cornerRadius)),
                                alpha),
                        enabled,
                        onClick,
                        6),
                8,
                10);
        t0.g_2 alignment = t0.a_2.n;
        composerImpl.startReplaceableGroup(733328855);
        m1.j0_2 measurePolicy = u.n_2.c(alignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        o1.j_2 nodeConstructor = o1.k_2.b;
        p0.a_2 content = androidx.compose.ui.layout.a_2.i(modifier);
        if (!(composerImpl.applier instanceof Applier)) {
            r6.e0_2.a0();
            throw null;
        }
        // Starts the chip's layout node. On first composition (inserting) a fresh node is built
        // from nodeConstructor; on later passes the existing node is reused and only refreshed by
        // the calls below.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        // The measure policy and the current composition locals are written on every pass, while
        // the key hash is written only conditionally.
        o4.i0_2.H1(composerImpl, measurePolicy, o1.k_2.e);
        o4.i0_2.H1(composerImpl, localMap, o1.k_2.d);
        o1.i_2 setKeyHash = o1.k_2.f;
        // The hash is pushed only while inserting or when the remembered value no longer equals
        // keyHash, so an unchanged hash is not rewritten on each recomposition.
        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            l2.a_2.o(keyHash, composerImpl, keyHash, setKeyHash);
        }
        l2.a_2.p(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
        // The color choice gets its own group because AppColors.secondaryText is a composable call
        // made only on the unselected branch. The group keeps slot positions stable when selected
        // flips.
        composerImpl.startReplaceableGroup(200428314);
        long textColor = selected ? z0.r_2.c : AppColors.secondaryText(composerImpl);
        composerImpl.end(false);
        // Selected chips use b2.d0.t and unselected ones use b2.d0.s, the same pair used for bold
        // and regular text elsewhere in this class.
        b2.d0 weight = selected ? b2.d0.t : b2.d0.s;
        f0.u2_2.b(label, null, textColor, k4.k_2.x0(11), null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3078,
                3120, 120786);
        l2.a_2.r(composerImpl, false, true, false, false);
        // Closes the group opened at the top of modeOption.
        composerImpl.end(false);
    }

    @Override
    public final Object invoke(
            Object obj, Object obj2) {
        // obj is the Composer and obj2 carries the changed flags as a Number.
        Composer composer = (Composer) obj;
        ComposerImpl skipComposer;
        // This is Compose's skip check. If the flags masked with 11 equal 2 and the composer
        // reports skipping, the previous output is kept and nothing below runs. For example, flags
        // 2 give 2 & 11 = 2, so the body is skipped when getSkipping() is true; flags 3 give 3, so
        // the body always runs.
        if ((((Number) obj2).intValue() & 11) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // Copied once so that every branch below sees the same mode for this pass.
            boolean vpnMode = this.torVpnMode;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens the outer column group; it is closed by the l2.a_2.r call and the end(false)
            // at the bottom of this branch.
            composerImpl.startReplaceableGroup(-483455358);
            t0.l_2 modifierCompanion = t0.l_2.b;
            u.b_2 columnArrangement = u.i_2.c;
            t0.e_2 startAlignment = t0.a_2.r;
            m1.j0_2 columnPolicy = u.r_2.a(columnArrangement, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            o1.j_2 nodeConstructor = o1.k_2.b;
            p0.a_2 columnContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
            // Captured once and reused for the Applier check before each nested node, so all nodes
            // in this panel share one applier.
            Applier applier = composerImpl.applier;
            if (!(applier instanceof Applier)) {
                r6.e0_2.a0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // These three setters are kept in locals because every nested row and column below
            // reuses them after its own node is created.
            o1.i_2 setMeasurePolicy = o1.k_2.e;
            o4.i0_2.H1(composerImpl, columnPolicy, setMeasurePolicy);
            o1.i_2 setLocals = o1.k_2.d;
            o4.i0_2.H1(composerImpl, columnLocals, setLocals);
            o1.i_2 setKeyHash = o1.k_2.f;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                l2.a_2.o(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            l2.a_2.p(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The title color comes from field q of the value consumed from f0.d0.a; later
            // headings read it again the same way.
            l3_2 localColors = f0.d0.a;
            long titleColor = ((f0.b0_2) composerImpl.consume(localColors)).q;
            long titleSize = k4.k_2.x0(14);
            b2.d0 boldWeight = b2.d0.t;
            f0.u2_2.b("Tor \u0440\u0435\u0436\u0438\u043c", null, titleColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composerImpl, 199686, 3120, 120786);
            float gapSmall = 6;
            // Each b_2.a call on modifierCompanion with a number emits one gap between items. Here
            // it is gapSmall (6); elsewhere 4, 8, 10, 12 and 14 are used.
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, gapSmall), composerImpl);
            boolean gatewayMode = this.useVpn;
            // The subtitle is one of two fixed literals, chosen only by gatewayMode.
            String subtitle = gatewayMode
                    ? "\u0422\u0440\u0430\u0444\u0438\u043a: \u0423\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u2192 VPN-\u0448\u043b\u044e\u0437 \u2192 Tor"
                    : "Tor \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435: VPN (\u0432\u0435\u0441\u044c \u0442\u0440\u0430\u0444\u0438\u043a) \u0438\u043b\u0438 SOCKS";
            f0.u2_2.b(subtitle, null, AppColors.secondaryText(composerImpl), k4.k_2.x0(12), null, null, null, 0L, null, null, k4.k_2.x0(14), 2, false,
                    2, 0, null, null, composerImpl, 3072, 3126, 119794);
            float gapMedium = 12;
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, gapMedium), composerImpl);
            ConnectionState disconnected = ConnectionState.DISCONNECTED;
            ConnectionState state = connectionState;
            TorStatus status = this.status;
            // The mode can only be changed while Tor is fully stopped
            boolean canChangeMode = state == disconnected && !status.isRunning;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The card uses surfaceColor with factor 0.26 and radius 16, plus a border of width 1
            // in mutedText with factor 0.12. The options card built later repeats the same values,
            // so change both together.
            long cardColor = z0.r_2.b(AppColors.surfaceColor(composerImpl), 0.26F);
            float cardRadius = 16;
            t0.o_2 card = androidx.compose.foundation.a_2.d(fillMaxWidth, cardColor, y.f_2.a(cardRadius));
            float borderWidth = 1;
            t0.o_2 bordered = androidx.compose.foundation.a_2.e(card, borderWidth, z0.r_2.b(AppColors.mutedText(composerImpl), 0.12F), y.f_2.a(cardRadius));
            float gapLarge = 14;
            // Inner spacing for the card uses the values 14 and 12 (gapLarge, gapMedium).
            t0.o_2 padded = androidx.compose.foundation.layout.b_2.j(bordered, gapLarge, gapMedium);
            t0.f_2 verticalCenter = t0.a_2.q;
            // Opens the header card's row, aligned with verticalCenter; it holds the label column
            // and the mode control.
            composerImpl.startReplaceableGroup(693286680);
            u.d_2 rowArrangement = u.i_2.a;
            m1.j0_2 rowPolicy = u.s0_2.a(rowArrangement, verticalCenter, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            p0.a_2 rowContent = androidx.compose.ui.layout.a_2.i(padded);
            if (!(applier instanceof Applier)) {
                r6.e0_2.a0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            o4.i0_2.H1(composerImpl, rowPolicy, setMeasurePolicy);
            o4.i0_2.H1(composerImpl, rowLocals, setLocals);
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                l2.a_2.o(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            // The content lambda is invoked directly and its 2058660585 group is opened by hand;
            // other layouts pass that same key to l2.a_2.p instead.
            rowContent.r(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            t0.o_2 labelModifier = u.t0_2.a();
            composerImpl.startReplaceableGroup(-483455358);
            // The label column reuses the outer column's arrangement and start alignment.
            m1.j0_2 labelPolicy = u.r_2.a(columnArrangement, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int labelKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap labelLocals = composerImpl.getCurrentCompositionLocalMap();
            p0.a_2 labelContent = androidx.compose.ui.layout.a_2.i(labelModifier);
            if (!(applier instanceof Applier)) {
                r6.e0_2.a0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            o4.i0_2.H1(composerImpl, labelPolicy, setMeasurePolicy);
            o4.i0_2.H1(composerImpl, labelLocals, setLocals);
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), labelKeyHash)) {
                l2.a_2.o(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
            }
            l2.a_2.p(0, labelContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            f0.u2_2.b("Tor \u0447\u0435\u0440\u0435\u0437 VPN-\u0448\u043b\u044e\u0437", null, ((f0.b0_2) composerImpl.consume(localColors)).q,
                    k4.k_2.x0(13), null, b2.d0.s, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composerImpl, 199686,
                    3072, 122834);
            // Closes the label column before the gap and the control are emitted in the same row.
            l2.a_2.r(composerImpl, false, true, false, false);
            float gapTiny = 8;
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.g(modifierCompanion, gapTiny), composerImpl);
            // The control receives gatewayMode as its current value and canChangeMode as its gate,
            // so a running or non-disconnected Tor blocks switching here just as it does for the
            // chips.
            r6.e0_2.d(gatewayMode, canChangeMode, this.onToggleMode, composerImpl, 0);
            // Closes the header card row.
            l2.a_2.r(composerImpl, false, true, false, false);
            // This group is opened and ended whether or not the chip branch runs, so switching
            // gatewayMode only inserts or removes content inside it.
            composerImpl.startReplaceableGroup(-1797847308);
            // A rememberedValue equal to this object means nothing has been stored at that slot
            // yet; the remembered actions and the progress provider below test against it.
            f0.l0_2 empty = h0.l_2.m;
            // Used as the bar value once the state is CONNECTED and networkReady is true.
            float fullProgress = 1.0F;
            if (!gatewayMode) {
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, gapMedium), composerImpl);
                float optionAlpha;
                // For example, a locked panel (canChangeMode false) draws both chips at 0.55 and
                // passes enabled false; an unlocked one draws them at 1.0.
                if (canChangeMode) {
                    optionAlpha = 1.0F;
                } else {
                    optionAlpha = 0.55F;
                }
                // The options card repeats the header card's background and border, but uses a
                // single inner value of gapSmall (6).
                t0.o_2 optionsModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(fillMaxWidth,
                        z0.r_2.b(AppColors.surfaceColor(composerImpl), 0.26F), y.f_2.a(cardRadius)), borderWidth, z0.r_2.b(AppColors.mutedText(composerImpl), 0.12F), y.f_2.a(cardRadius)),
                        gapSmall);
                u.f_2 optionsArrangement = new u.f_2(gapSmall);
                composerImpl.startReplaceableGroup(693286680);
                m1.j0_2 optionsPolicy = u.s0_2.a(optionsArrangement, t0.a_2.p, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int optionsKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap optionsLocals = composerImpl.getCurrentCompositionLocalMap();
                p0.a_2 optionsContent = androidx.compose.ui.layout.a_2.i(optionsModifier);
                if (!(applier instanceof Applier)) {
                    r6.e0_2.a0();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                o4.i0_2.H1(composerImpl, optionsPolicy, setMeasurePolicy);
                o4.i0_2.H1(composerImpl, optionsLocals, setLocals);
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), optionsKeyHash)) {
                    l2.a_2.o(optionsKeyHash, composerImpl, optionsKeyHash, setKeyHash);
                }
                l2.a_2.p(0, optionsContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                // Derived from the same vpnMode as the VPN chip, so exactly one of the two chips
                // is selected on every pass.
                boolean socksSelected = !vpnMode;
                // Each chip's action is kept in its own group. It is rebuilt only when
                // onSelectMode changes according to composerImpl.changed, or when the slot still
                // holds empty; otherwise the stored object is reused across recompositions.
                composerImpl.startReplaceableGroup(-1081113918);
                Function1 onSelect = this.onSelectMode;
                boolean socksChanged = composerImpl.changed(onSelect);
                Object socksClick = composerImpl.rememberedValue();
                if (socksChanged || socksClick == empty) {
                    socksClick = new o1.c1_2(1, onSelect);
                    composerImpl.updateRememberedValue(socksClick);
                }
                Function0 onSocksClick = (Function0) socksClick;
                composerImpl.end(false);
                // Both chips receive the same optionAlpha and canChangeMode, so they dim and lock
                // together.
                modeOption(optionAlpha, canChangeMode, "SOCKS", socksSelected, onSocksClick, composerImpl);
                composerImpl.startReplaceableGroup(-1081113830);
                // Same caching rule as for the SOCKS action, but the action is built with 2
                // instead of 1.
                boolean vpnChanged = composerImpl.changed(onSelect);
                Object vpnClick = composerImpl.rememberedValue();
                if (vpnChanged || vpnClick == empty) {
                    vpnClick = new o1.c1_2(2, onSelect);
                    composerImpl.updateRememberedValue(vpnClick);
                }
                Function0 onVpnClick = (Function0) vpnClick;
                composerImpl.end(false);
                modeOption(optionAlpha, canChangeMode, "VPN", vpnMode, onVpnClick, composerImpl);
                // Closes the options row.
                l2.a_2.r(composerImpl, false, true, false, false);
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 10), composerImpl);
                // One of two fixed hint literals, chosen by canChangeMode.
                String modeHint = !canChangeMode
                        ? "\u0420\u0435\u0436\u0438\u043c \u043c\u043e\u0436\u043d\u043e \u043c\u0435\u043d\u044f\u0442\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u043a\u043e\u0433\u0434\u0430 Tor \u043e\u0442\u043a\u043b\u044e\u0447\u0451\u043d."
                        : "\u041c\u043e\u0436\u043d\u043e \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0440\u0435\u0436\u0438\u043c \u0434\u043e \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f.";
                f0.u2_2.b(modeHint, null, AppColors.mutedText(composerImpl), k4.k_2.x0(10), null, null, null, 0L, null, null, k4.k_2.x0(12), 0,
                        false, 2, 0, null, null, composerImpl, 3072, 3078, 121842);
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, gapTiny), composerImpl);
                // This note is drawn on every on-device pass, whatever the connection state.
                f0.u2_2.b("\u041f\u0435\u0440\u0432\u043e\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a \u0441\u0435\u0442\u0438 Tor \u0447\u0430\u0441\u0442\u043e \u0437\u0430\u043d\u0438\u043c\u0430\u0435\u0442 2\u20133 \u043c\u0438\u043d\u0443\u0442\u044b (\u043c\u043e\u0441\u0442\u044b \u0438 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043a\u043e\u043d\u0441\u0435\u043d\u0441\u0443\u0441\u0430).",
                        null, AppColors.mutedText(composerImpl), k4.k_2.x0(10), null, null, null, 0L, null, null, k4.k_2.x0(14), 2, false,
                        3, 0, null, null, composerImpl, 3078, 3126, 119794);
            }
            // Ends the chip group opened before the gatewayMode test.
            composerImpl.end(false);
            // Opens the status row group; its content exists only in the on-device layout.
            composerImpl.startReplaceableGroup(-1797842695);
            if (!gatewayMode) {
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, gapLarge), composerImpl);
                composerImpl.startReplaceableGroup(693286680);
                m1.j0_2 statusRowPolicy = u.s0_2.a(rowArrangement, verticalCenter, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int statusRowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap statusRowLocals = composerImpl.getCurrentCompositionLocalMap();
                p0.a_2 statusRowContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                if (!(applier instanceof Applier)) {
                    r6.e0_2.a0();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                o4.i0_2.H1(composerImpl, statusRowPolicy, setMeasurePolicy);
                o4.i0_2.H1(composerImpl, statusRowLocals, setLocals);
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), statusRowKeyHash)) {
                    l2.a_2.o(statusRowKeyHash, composerImpl, statusRowKeyHash, setKeyHash);
                }
                l2.a_2.p(0, statusRowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                // The escaped character literal is drawn at size 22 with 0L passed as its color,
                // beside the status column.
                f0.u2_2.b("\ud83e\uddc5", null, 0L, k4.k_2.x0(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 3078, 0, 131062);
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.g(modifierCompanion, gapMedium), composerImpl);
                t0.o_2 statusColumnModifier = u.t0_2.a();
                composerImpl.startReplaceableGroup(-483455358);
                m1.j0_2 statusColumnPolicy = u.r_2.a(columnArrangement, startAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int statusColumnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap statusColumnLocals = composerImpl.getCurrentCompositionLocalMap();
                p0.a_2 statusColumnContent = androidx.compose.ui.layout.a_2.i(statusColumnModifier);
                if (!(applier instanceof Applier)) {
                    r6.e0_2.a0();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                o4.i0_2.H1(composerImpl, statusColumnPolicy, setMeasurePolicy);
                o4.i0_2.H1(composerImpl, statusColumnLocals, setLocals);
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), statusColumnKeyHash)) {
                    l2.a_2.o(statusColumnKeyHash, composerImpl, statusColumnKeyHash, setKeyHash);
                }
                l2.a_2.p(0, statusColumnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                f0.u2_2.b("\u0421\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435 Tor", null, ((f0.b0_2) composerImpl.consume(localColors)).q,
                        k4.k_2.x0(14), null, boldWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199686, 3120,
                        120786);
                // Status line for each connection state
                int ordinal = state.ordinal();
                String statusText;
                // The text is chosen by ordinal, not by comparing constants. Ordinals 0 to 3 each
                // have a text, and ordinal 2 is split further. Any other ordinal throws
                // NoWhenBranchMatchedException, so a new ConnectionState value needs a branch
                // here, and reordering the enum changes which text each state gets.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            statusText = "\u041f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430 \u2014 \u0441\u043c. \u043d\u0438\u0436\u0435";
                        } else {
                            // networkReady is tested first, then vpnMode. For example,
                            // networkReady false with vpnMode true gives the second literal; with
                            // both false the third literal is used.
                            statusText = status.networkReady ? "\u0421\u0435\u0442\u044c Tor \u0433\u043e\u0442\u043e\u0432\u0430"
                                    : vpnMode
                                    ? "\u0418\u0434\u0451\u0442 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a \u0441\u0435\u0442\u0438 Tor\u2026"
                                    : "\u041f\u0440\u043e\u0446\u0435\u0441\u0441 \u0437\u0430\u043f\u0443\u0449\u0435\u043d, \u043e\u0436\u0438\u0434\u0430\u043d\u0438\u0435 \u0433\u043e\u0442\u043e\u0432\u043d\u043e\u0441\u0442\u0438 \u0441\u0435\u0442\u0438";
                        }
                    } else {
                        statusText = "\u0418\u0434\u0451\u0442 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u0441\u0435\u0442\u0438 \u0438 \u043c\u043e\u0441\u0442\u043e\u0432\u2026";
                    }
                } else {
                    statusText = "\u041d\u0435 \u0437\u0430\u043f\u0443\u0449\u0435\u043d \u2014 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u043d\u0430 \u0433\u043b\u043e\u0431\u0443\u0441 \u0434\u043b\u044f \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f";
                }
                f0.u2_2.b(statusText, null, AppColors.secondaryText(composerImpl), k4.k_2.x0(12), null, null, null, 0L, null, null, k4.k_2.x0(14), 2,
                        false, 2, 0, null, null, composerImpl, 3072, 3126, 119794);
                // The first call closes the status column and the second closes the status row.
                l2.a_2.r(composerImpl, false, true, false, false);
                l2.a_2.r(composerImpl, false, true, false, false);
            }
            // Ends the status group whether or not its branch ran.
            composerImpl.end(false);
            // The value is 0 only in the on-device layout when the network is not ready, or when
            // VPN mode is on without exitIpAllowed. For example, gatewayMode false, networkReady
            // true, vpnMode true and exitIpAllowed false give 0, so the block is hidden; the same
            // case with vpnMode false gives 1.
            int exitIpVisible = !gatewayMode && (!status.networkReady || vpnMode && !this.exitIpAllowed) ? 0 : 1;
            composerImpl.startReplaceableGroup(-1797840588);
            ConnectionState connected = ConnectionState.CONNECTED;
            // All three tests must pass. In gateway layout exitIpVisible is always 1, so the
            // separate !gatewayMode test is what keeps the block out of that layout.
            if (state == connected && exitIpVisible != 0 && !gatewayMode) {
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 10), composerImpl);
                f0.u2_2.b("\u0412\u044b\u0445\u043e\u0434\u043d\u043e\u0439 IP (\u0447\u0435\u0440\u0435\u0437 Tor)",
                        null, ((f0.b0_2) composerImpl.consume(localColors)).q, k4.k_2.x0(13), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 199686, 0, 131026);
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 4), composerImpl);
                k3_2 exitIp = this.exitIpState;
                String value = (String) exitIp.getValue();
                // A null value shows the placeholder literal until the caller stores an address.
                String exitIpText = value == null
                        ? "\u041e\u043f\u0440\u0435\u0434\u0435\u043b\u044f\u0435\u0442\u0441\u044f\u2026" : value;
                f0.u2_2.b(exitIpText, null, AppColors.secondaryText(composerImpl), k4.k_2.x0(13), null, null, null, 0L, null, null, k4.k_2.x0(18), 0,
                        false, 2, 0, null, null, composerImpl, 3072, 3078, 121842);
                // The state is read again here, and the note appears only when that read returns a
                // non-null address.
                if ((String) exitIp.getValue() != null) {
                    androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, gapSmall), composerImpl);
                    f0.u2_2.b("\u0410\u0434\u0440\u0435\u0441 \u043f\u043e \u0437\u0430\u043f\u0440\u043e\u0441\u0443 \u043a check.torproject.org \u0447\u0435\u0440\u0435\u0437 Tor. \u0423 \u0434\u0440\u0443\u0433\u043e\u0433\u043e \u0441\u0430\u0439\u0442\u0430 \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u0434\u0440\u0443\u0433\u043e\u0439 \u0432\u044b\u0445\u043e\u0434\u043d\u043e\u0439 \u0443\u0437\u0435\u043b.",
                            null, AppColors.mutedText(composerImpl), k4.k_2.x0(10), null, null, null, 0L, null, null, k4.k_2.x0(14), 0,
                            false, 0, 0, null, null, composerImpl, 3078, 6, 130034);
                }
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1797839378);
            ConnectionState connecting = ConnectionState.CONNECTING;
            // Progress is drawn only in the on-device layout, while the state is connecting or
            // connected.
            if (!gatewayMode && (state == connecting || state == connected)) {
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 10), composerImpl);
                // Before connected-and-ready, the percent is clamped to 0..100 and then divided as
                // a float. For example, 45 gives 0.45, 140 gives 1.0 and -5 gives 0.0. Once
                // connected and ready the value is fixed at 1.0, whatever bootstrapPercent says.
                float progress = state != connected || !status.networkReady ? kotlin.ranges.RangesKt.coerceIn(status.bootstrapPercent, 0, 100) / 100.0F : fullProgress;
                composerImpl.startReplaceableGroup(-1797838897);
                // The provider is rebuilt only when progress differs from the value recorded at
                // this slot, or when the slot is still empty, so an unchanged percent reuses the
                // same ConstantFloatProvider.
                boolean progressChanged = composerImpl.changed(progress);
                Object progressValue = composerImpl.rememberedValue();
                if (progressChanged || progressValue == empty) {
                    progressValue = new ConstantFloatProvider(progress);
                    composerImpl.updateRememberedValue(progressValue);
                }
                Function0 progressProvider = (Function0) progressValue;
                composerImpl.end(false);
                long accentColor = AppColors.accentColor;
                // Uses the accent color and the accent with factor 0.15 as its two colors,
                // stretched with fillMaxWidth.
                f0.k1_2.b(progressProvider, fillMaxWidth, accentColor, z0.r_2.b(accentColor, 0.15F), 0, composerImpl, 3504, 16);
            }
            composerImpl.end(false);
            float gapSection = 10;
            // This gap of 10 is emitted in both layouts, before and after the on-device detail
            // lines.
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, gapSection), composerImpl);
            composerImpl.startReplaceableGroup(-1797838616);
            if (!gatewayMode) {
                composerImpl.startReplaceableGroup(-1797838572);
                // Hidden while attempt is 0 or negative. For example, an attempt of 3 appends 3 to
                // the fixed prefix literal.
                if (status.attempt > 0) {
                    androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 4), composerImpl);
                    f0.u2_2.b("\u041f\u043e\u043f\u044b\u0442\u043a\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f: "
                            + status.attempt, null, AppColors.mutedText(composerImpl), k4.k_2.x0(12), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 3072, 0, 131058);
                }
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(-1797838222);
                // Shown only in the same states as the progress bar.
                if (state == connecting || state == connected) {
                    androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, gapTiny), composerImpl);
                    // When lastMessage is null only the percent is shown. For example, percent 45
                    // with message m gives the prefix, then "45%", then " — m".
                    String lastMessage = w4.f_2.O0(status.bootstrapMessages);
                    StringBuilder builder = new StringBuilder();
                    builder.append("\u042d\u0442\u0430\u043f: " + status.bootstrapPercent + "%");
                    if (lastMessage != null) {
                        builder.append(" \u2014 ");
                        builder.append(lastMessage);
                    }
                    String stageText = builder.toString();
                    f0.u2_2.b(stageText, null, AppColors.secondaryText(composerImpl), k4.k_2.x0(12), null, null, null, 0L, null, null, 0L, 2, false, 3,
                            0, null, null, composerImpl, 3072, 3120, 120818);
                }
                composerImpl.end(false);
                // Shown only in the ERROR state, and only when error is non-null and not blank;
                // whitespace-only text counts as blank and shows nothing.
                if (state == ConnectionState.ERROR) {
                    String error = status.error;
                    if (error != null && !kotlin.text.StringsKt.isBlank(error)) {
                        androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, gapTiny), composerImpl);
                        // The error text follows a fixed prefix and is drawn with a color built
                        // from a long literal through graphics a_2.c, not from AppColors.
                        f0.u2_2.b("\u041e\u0448\u0438\u0431\u043a\u0430: " + error, null,
                                androidx.compose.ui.graphics.a_2.c(4293870660L), k4.k_2.x0(12), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                    }
                }
            }
            composerImpl.end(false);
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, gapSection), composerImpl);
            composerImpl.startReplaceableGroup(-1797836906);
            // The toggle action has no changed() key, so it is built once and keeps the expanded
            // object captured at that first store.
            Object toggleValue = composerImpl.rememberedValue();
            k3_2 expanded = this.detailsExpanded;
            if (toggleValue == empty) {
                toggleValue = new StateActionLambda(16, expanded);
                composerImpl.updateRememberedValue(toggleValue);
            }
            Function0 onToggleDetails = (Function0) toggleValue;
            composerImpl.end(false);
            // The row spans the full width and uses onToggleDetails as its action, so a tap
            // anywhere on the row flips detailsExpanded.
            t0.o_2 toggleModifier = androidx.compose.foundation.a_2.i(fillMaxWidth, false, onToggleDetails, 7);
            u.c_2 spreadArrangement = u.i_2.g;
            composerImpl.startReplaceableGroup(693286680);
            m1.j0_2 toggleRowPolicy = u.s0_2.a(spreadArrangement, verticalCenter, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int toggleKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap toggleLocals = composerImpl.getCurrentCompositionLocalMap();
            p0.a_2 toggleContent = androidx.compose.ui.layout.a_2.i(toggleModifier);
            if (!(applier instanceof Applier)) {
                r6.e0_2.a0();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            o4.i0_2.H1(composerImpl, toggleRowPolicy, setMeasurePolicy);
            o4.i0_2.H1(composerImpl, toggleLocals, setLocals);
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), toggleKeyHash)) {
                l2.a_2.o(toggleKeyHash, composerImpl, toggleKeyHash, setKeyHash);
            }
            l2.a_2.p(0, toggleContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The label and the arrow text below each read expanded separately and pick one of two
            // literals.
            f0.u2_2.b(((Boolean) expanded.getValue()).booleanValue()
                    ? "\u0421\u043a\u0440\u044b\u0442\u044c \u0434\u0435\u0442\u0430\u043b\u0438"
                    : "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0434\u0435\u0442\u0430\u043b\u0438", null,
                    AppColors.mutedText(composerImpl), k4.k_2.x0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    3072, 0, 131058);
            f0.u2_2.b(((Boolean) expanded.getValue()).booleanValue() ? "\u25b2" : "\u25bc", null, AppColors.mutedText(composerImpl), k4.k_2.x0(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            // Closes the toggle row before the details paragraph, so the paragraph sits under the
            // row rather than beside it.
            l2.a_2.r(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(-998548946);
            // The paragraph exists only while expanded is true; its group is still opened on every
            // pass.
            if ((Boolean) expanded.getValue()) {
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, gapTiny), composerImpl);
                String details;
                // gatewayMode wins over vpnMode, so gateway layout always shows the first text,
                // even when torVpnMode is true.
                if (gatewayMode) {
                    details = "\u0412\u0435\u0441\u044c \u0442\u0440\u0430\u0444\u0438\u043a \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u0438\u0434\u0451\u0442 \u043f\u043e AmneziaWG \u0434\u043e VPN-\u0448\u043b\u044e\u0437\u0430, \u0430 \u0443\u0436\u0435 \u0441 \u0448\u043b\u044e\u0437\u0430 \u2014 \u0432 \u0441\u0435\u0442\u044c Tor. \u041d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u043d\u0435 \u043d\u0443\u0436\u043d\u044b \u043c\u043e\u0441\u0442\u044b \u0438 \u0434\u043e\u043b\u0433\u0430\u044f \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430 Tor: \u044d\u0442\u043e \u0443\u0434\u043e\u0431\u043d\u043e, \u0435\u0441\u043b\u0438 Tor \u0443 \u0432\u0430\u0441 \u0431\u043b\u043e\u043a\u0438\u0440\u0443\u044e\u0442 \u0438\u043b\u0438 \u043d\u0435 \u043f\u043e\u0434\u043d\u0438\u043c\u0430\u0435\u0442\u0441\u044f. \u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u043e\u0431\u044b\u0447\u043d\u043e \u043d\u0438\u0436\u0435 \u043e\u0431\u044b\u0447\u043d\u043e\u0433\u043e VPN; UDP (\u0438\u0433\u0440\u044b, \u0447\u0430\u0441\u0442\u044c \u0437\u0432\u043e\u043d\u043a\u043e\u0432) \u043c\u043e\u0436\u0435\u0442 \u043d\u0435 \u0440\u0430\u0431\u043e\u0442\u0430\u0442\u044c.";
                } else if (vpnMode) {
                    details = "Tor VPN \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442 \u0432\u0435\u0441\u044c \u0442\u0440\u0430\u0444\u0438\u043a \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u0447\u0435\u0440\u0435\u0437 \u0441\u0435\u0442\u044c Tor: \u0442\u0440\u0430\u0444\u0438\u043a \u0448\u0438\u0444\u0440\u0443\u0435\u0442\u0441\u044f, \u0432\u0438\u0434\u0438\u043c\u044b\u0439 \u0441\u043d\u0430\u0440\u0443\u0436\u0438 IP \u043c\u0435\u043d\u044f\u0435\u0442\u0441\u044f. \u0423\u0434\u043e\u0431\u043d\u043e \u0434\u043b\u044f \u00ab\u0432\u0441\u0435\u0433\u043e \u0441\u0440\u0430\u0437\u0443\u00bb, \u043d\u043e \u0441\u0435\u0442\u044c Tor \u0447\u0430\u0441\u0442\u043e \u043c\u0435\u0434\u043b\u0435\u043d\u043d\u0430\u044f \u0438 \u043d\u0435\u0441\u0442\u0430\u0431\u0438\u043b\u044c\u043d\u0430\u044f.";
                } else {
                    List defaults = TorConfig.localEndpoints;
                    details = "\u0420\u0435\u0436\u0438\u043c SOCKS: \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0439 VPN \u043d\u0435 \u043f\u043e\u0434\u043d\u0438\u043c\u0430\u0435\u0442\u0441\u044f \u2014 \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f, \u0443 \u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0443\u043a\u0430\u0437\u0430\u043d \u043b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0439 \u043f\u0440\u043e\u043a\u0441\u0438 Tor (127.0.0.1:9050), \u0445\u043e\u0434\u044f\u0442 \u0447\u0435\u0440\u0435\u0437 \u0441\u0435\u0442\u044c Tor. \u041e\u0441\u0442\u0430\u043b\u044c\u043d\u043e\u0439 \u0442\u0440\u0430\u0444\u0438\u043a \u0438\u0434\u0451\u0442 \u043a\u0430\u043a \u043e\u0431\u044b\u0447\u043d\u043e. Tor \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u043c\u0435\u0434\u043b\u0435\u043d\u043d\u044b\u043c \u0438 \u043d\u0435\u0441\u0442\u0430\u0431\u0438\u043b\u044c\u043d\u044b\u043c.";
                }
                f0.u2_2.b(details, null, AppColors.mutedText(composerImpl), k4.k_2.x0(11), null, null, null, 0L, null, null, k4.k_2.x0(15), 0,
                        false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
            }
            // Closes the details group and then the outer column opened at the start of the
            // branch.
            l2.a_2.r(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // Function2 must return an Object, so Unit is returned on both the skipped and the drawn
        // paths.
        return Unit.INSTANCE;
    }
}
