/*
 * Draws the protocol picker as one column: a title, a card row with one chip per entry of
 * protocols, a slot keyed on the selected protocol, and a description text. Every per-protocol
 * choice (accent, chip label, description) goes through a switch on Kind.ordinal() covering 0 to
 * 3, so all three switches must follow Kind's order. Each chip gets a KindSelectAction built from
 * onSelect and its protocol, while pageIndex only shapes the PagerTransitions handed to the slot.
 * The column, the row and each chip box are opened with the same node sequence and closed
 * innermost first.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;

import app.vpn.anim.PagerTransitions;
import app.vpn.model.Kind;
import app.vpn.protocol.KindSelectAction;
import theme.AppColors;
import kotlin.jvm.internal.Lambda;

/**
 * Protocol picker card: a row of protocol chips, the animated full name of the
 * selected protocol and a short description of it.
 */
public final class ProtocolPickerContent
        extends Lambda<Object>
        implements j6.n_2 {

    /**
     * Chips whose protocol is this same instance (compared with ==) are drawn as selected. It also
     * keys the slot and picks the description, where ordinal() is called on it, so it must not be
     * null.
     */
    public final Kind selectedProtocol;

    /**
     * Only feeds the PagerTransitions built for the slot; a changed value rebuilds it on the next
     * pass.
     */
    public final int pageIndex;

    /**
     * Iterated in order, one chip per element. Duplicates give duplicate chips, and an empty
     * collection leaves the row empty while the slot and description still render from
     * selectedProtocol.
     */
    public final e6.a_2 protocols;

    // While set, the chips do not react to clicks.
    public final boolean locked;

    /**
     * Shared by every chip: each KindSelectAction is built from it together with that chip's
     * protocol.
     */
    public final j6.k_2 onSelect;

    /**
     * Used only as the chip labels' size argument; the title and the description pass fixed values
     * from 14 and 12 instead.
     */
    public final long labelFontSize;

    public ProtocolPickerContent(
            Kind selectedProtocol,
            int pageIndex,
            e6.b_2 protocols,
            boolean locked,
            j6.k_2 onSelect,
            long labelFontSize
    ) {
        // Arity 2 of Kotlin's Lambda matches s, which takes the composer and the int flags.
        super(2);

        this.selectedProtocol = selectedProtocol;
        this.pageIndex = pageIndex;
        this.protocols = protocols;
        this.locked = locked;
        this.onSelect = onSelect;
        this.labelFontSize = labelFontSize;
    }

    @Override
    public final Object s(Object o2, Object o3) {
        h0.m_2 composerArg = (h0.m_2) o2;
        h0.q_2 skipComposer;
        // The body is skipped only when the flags masked with 0xb equal exactly 2 and composer.B()
        // returns true; || stops early, so B() is not called otherwise. Example: flags 2 gives 2 &
        // 0xb = 2, so B() decides; flags 3 gives 3, so the body always runs.
        if ((((Number) o3).intValue() & 0xb) != 2 || !(skipComposer = (h0.q_2) composerArg).B()) {
            Kind selected = this.selectedProtocol;
            long fontSize = this.labelFontSize;
            h0.q_2 composer = (h0.q_2) composerArg;
            composer.U(-483455358);
            t0.l_2 modifier = t0.l_2.b;
            m1.j0_2 columnPolicy = u.r_2.a(u.i_2.c, t0.a_2.r, composer);
            composer.U(-1323940314);
            int columnKey = composer.P;
            h0.q1 columnLocals = composer.p();
            o1.l_2.i.getClass();
            o1.j_2 nodeFactory = o1.k_2.b;
            p0.a_2 columnContent = androidx.compose.ui.layout.a_2.i(modifier);
            // Checked once and reused for the row and every chip box. If the composer's a_3 is not
            // an h0.d_2, r6.e0_2.a0() is called and throw null raises a NullPointerException.
            boolean hasApplier = composer.a_3 instanceof h0.d_2;
            if (!hasApplier) {
                r6.e0_2.a0();
                throw null;
            }
            composer.X();
            // The O flag chooses between composer.o(nodeFactory) and composer.j0(); the row and
            // the chip boxes repeat this same branch.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            o1.i_2 setPolicy = o1.k_2.e;
            o4.i0_2.H1(composer, columnPolicy, setPolicy);
            o1.i_2 setLocals = o1.k_2.d;
            o4.i0_2.H1(composer, columnLocals, setLocals);
            o1.i_2 setKey = o1.k_2.f;
            // Compares the value from composer.K() with columnKey. l2.a_2.o runs when they differ
            // or whenever O is set, and the row and boxes do the same with their own keys.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKey)) {
                l2.a_2.o(columnKey, composer, columnKey, setKey);
            }
            l2.a_2.p(0, columnContent, new h0.k2_2(composer), composer, 2058660585);

            // Title text in the q color read through f0.d0.a, with a size from 14 and weight
            // b2.d0.t, the same weight a selected chip label uses.
            f0.u2_2.b(
                    "Протокол",
                    null,
                    ((f0.b0_2) composer.m(f0.d0.a)).q,
                    k4.k_2.x0(14),
                    null,
                    b2.d0.t,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    199686,
                    3120,
                    120786
            );

            // This 10-unit spacer appears twice, above and below the chip card; the gap before the
            // description uses 4.
            float spacing = 10;
            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);

            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The card fills the width and uses cardColor combined with 0.3F, corner radius 16,
            // and a 1-wide border from mutedColor combined with 0.14F. borderWidth is reused later
            // for selected chips.
            long cardColor = z0.r_2.b(AppColors.cardColor(composer), 0.3F);
            float cardRadius = 16;
            t0.o_2 cardBackground = androidx.compose.foundation.a_2.d(fillWidth, cardColor, y.f_2.a(cardRadius));
            float borderWidth = 1;
            t0.o_2 cardBorder = androidx.compose.foundation.a_2.e(
                    cardBackground,
                    borderWidth,
                    z0.r_2.b(AppColors.mutedColor(composer), 0.14F),
                    y.f_2.a(cardRadius)
            );
            // The value 6 serves three roles: padding inside the card, spacing between chips
            // through rowArrangement, and the chip padding argument below.
            float chipPadding = 6;
            t0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(cardBorder, chipPadding);
            u.f_2 rowArrangement = new u.f_2(chipPadding);

            composer.U(693286680);
            m1.j0_2 rowPolicy = u.s0_2.a(rowArrangement, t0.a_2.p, composer);
            composer.U(-1323940314);
            int rowKey = composer.P;
            h0.q1 rowLocals = composer.p();
            p0.a_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!hasApplier) {
                r6.e0_2.a0();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.j0();
            }
            o4.i0_2.H1(composer, rowPolicy, setPolicy);
            o4.i0_2.H1(composer, rowLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKey)) {
                l2.a_2.o(rowKey, composer, rowKey, setKey);
            }
            l2.a_2.p(0, rowContent, new h0.k2_2(composer), composer, 2058660585);

            composer.U(771935411);

            // empty is read from h0.l_2.m on each pass before the exit test. It therefore holds
            // that value even when protocols is empty, and it is reused after the loop for the
            // transition check.
            Iterator iterator = protocols.iterator();
            f0.l0_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = h0.l_2.m;
                if (!hasNext) {
                    break;
                }
                Kind protocol = (Kind) iterator.next();

                boolean isSelected;
                // Reference comparison, so only the same Kind instance counts as selected.
                if (selected == protocol) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }

                long accent;
                // Ordinals 0 to 3 map to WG_COLOR, AWG_COLOR, XR_COLOR and TOR_COLOR. Any other
                // ordinal throws NoWhenBranchMatchedException before anything for this chip is
                // built.
                switch (protocol.ordinal()) {
                    case 0:
                        accent = AppColors.WG_COLOR;
                        break;
                    case 1:
                        accent = AppColors.AWG_COLOR;
                        break;
                    case 2:
                        accent = AppColors.XR_COLOR;
                        break;
                    case 3:
                        accent = AppColors.TOR_COLOR;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }

                t0.o_2 chipBase = u.t0_2.a();
                float chipRadius = 14;
                t0.o_2 chipClip = androidx.compose.ui.draw.a_2.b(chipBase, y.f_2.a(chipRadius));

                z0.z_2 chipBrush;
                // A selected chip gets a two-stop brush from a4.v_2.f, using the accent combined
                // with 0.55F and then with 0.28F. An unselected chip gets two z0.r_2.f stops
                // through a4.v_2.j.
                if (isSelected) {
                    z0.r_2[] colors = new z0.r_2[2];
                    long strong = z0.r_2.b(accent, 0.55F);
                    colors[0] = new z0.r_2(strong);
                    long soft = z0.r_2.b(accent, 0.28F);
                    colors[1] = new z0.r_2(soft);
                    chipBrush = a4.v_2.f(j4.a_2.A0(colors), 0.0F, 0.0F, 14);
                } else {
                    z0.r_2[] colors = new z0.r_2[2];
                    long transparent = z0.r_2.f;
                    colors[0] = new z0.r_2(transparent);
                    colors[1] = new z0.r_2(transparent);
                    chipBrush = a4.v_2.j(j4.a_2.A0(colors));
                }

                // Selected chips get a border of width 1 in the accent combined with 0.55F; others
                // get width 0 and z0.r_2.f. Both use radius 14, the same as the clip.
                t0.o_2 chipBorder = androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.a_2.c(chipClip, chipBrush, null, 6),
                        isSelected ? borderWidth : 0,
                        isSelected ? z0.r_2.b(accent, 0.55F) : z0.r_2.f,
                        y.f_2.a(chipRadius)
                );

                // locked reaches the chip only through this flag, passed next to the click action;
                // the action itself is still built and remembered.
                boolean clickEnabled = !this.locked;

                composer.U(1355192142);

                j6.k_2 onSelect = this.onSelect;
                // The non-short-circuit | makes both composer.i and composer.g run on every pass.
                // A new KindSelectAction is stored with g0 when either reports a change or the
                // stored value is still empty; otherwise the stored one is reused. Example: the
                // next pass has the same onSelect and protocol and an action is already stored, so
                // that action is reused.
                boolean changed = composer.i(onSelect) | composer.g(protocol);
                Object onClick = composer.K();
                if (changed || onClick == empty) {
                    onClick = new KindSelectAction(onSelect, 3, protocol);
                    composer.g0(onClick);
                }
                j6.a_2 onClickAction = (j6.a_2) onClick;
                composer.t(false);

                // Padding 6 with mask 9 wraps the border and click chain; this outer modifier is
                // what the chip box is built from.
                t0.o_2 chipModifier = androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.a_2.i(chipBorder, clickEnabled, onClickAction, 6),
                        chipPadding,
                        9
                );

                t0.g_2 center = t0.a_2.n;
                composer.U(733328855);

                // Each chip is a box with t0.a_2.n as its alignment argument and false as the
                // second argument.
                m1.j0_2 boxPolicy = u.n_2.c(
                        center,
                        false,
                        composer
                );

                composer.U(-1323940314);
                int boxKey = composer.P;
                h0.q1 boxLocals = composer.p();
                o1.l_2.i.getClass();
                o1.j_2 boxFactory = o1.k_2.b;
                p0.a_2 boxContent = androidx.compose.ui.layout.a_2.i(chipModifier);
                if (!hasApplier) {
                    r6.e0_2.a0();
                    throw null;
                }
                composer.X();

                if (composer.O) {
                    composer.o(boxFactory);
                } else {
                    composer.j0();
                }

                o4.i0_2.H1(composer, boxPolicy, o1.k_2.e);
                o4.i0_2.H1(composer, boxLocals, o1.k_2.d);

                o1.i_2 boxSetKey = o1.k_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), boxKey)) {
                    l2.a_2.o(boxKey, composer, boxKey, boxSetKey);
                }

                l2.a_2.p(
                        0,
                        boxContent,
                        new h0.k2_2(composer),
                        composer,
                        2058660585
                );

                String label;
                // Follows the same ordinal order as the accent switch; an unknown ordinal has
                // already thrown there, before the box was opened.
                switch (protocol.ordinal()) {
                    case 0:
                        label = "WG";
                        break;
                    case 1:
                        label = "AWG";
                        break;
                    case 2:
                        label = "XR";
                        break;
                    case 3:
                        label = "TOR";
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }

                composer.U(-586629980);

                long chipTextColor;
                // Selected chips use z0.r_2.c for text; others read labelColor through the
                // composer, inside group -586629980.
                if (isSelected) {
                    chipTextColor = z0.r_2.c;
                } else {
                    chipTextColor = AppColors.labelColor(composer);
                }

                composer.t(false);

                // Weight b2.d0.t marks the selected chip and b2.d0.s the others; the size is
                // labelFontSize.
                f0.u2_2.b(
                        label,
                        null,
                        chipTextColor,
                        fontSize,
                        null,
                        isSelected ? b2.d0.t : b2.d0.s,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        1,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        3504,
                        116690
                );

                // Closes this chip's box before the next iteration, so each chip's nodes are
                // finished one after another.
                l2.a_2.r(
                        composer,
                        false,
                        true,
                        false,
                        false
                );
            }

            // Runs once after the last chip, followed by composer.t(false); both must stay after
            // the loop so that all chips sit inside the row.
            l2.a_2.r(
                    composer,
                    false,
                    false,
                    true,
                    false
            );

            composer.t(false);

            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);

            composer.U(771937806);

            int page = this.pageIndex;
            // A new PagerTransitions(page, 3) is stored only when composer.e(page) reports a
            // change or nothing is stored yet; a steady pageIndex keeps the same instance.
            boolean pageChanged = composer.e(page);
            Object transition = composer.K();
            if (pageChanged || transition == empty) {
                transition = new PagerTransitions(page, 3);
                composer.g0(transition);
            }
            j6.k_2 transitionSpec = (j6.k_2) transition;
            composer.t(false);

            // selected is the first argument, the content is ItemComposableHolder.itemLambda, and
            // the label is protocol_fullname_slide.
            r6.e0_2.a(
                    selected,
                    null,
                    transitionSpec,
                    null,
                    "protocol_fullname_slide",
                    null,
                    ItemComposableHolder.itemLambda,
                    composer,
                    1597440,
                    42
            );

            androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 4), composer);

            String description;
            // Picks the description by the selected protocol's ordinal, in the same 0 to 3 order;
            // it dereferences selected, so a null selection fails here.
            switch (selected.ordinal()) {
                case 0:
                    description = "\u0411\u044b\u0441\u0442\u0440\u043e \u0438 \u0441\u0442\u0430\u0431\u0438\u043b\u044c\u043d\u043e. \u041b\u0443\u0447\u0448\u0438\u0439 \u0432\u0430\u0440\u0438\u0430\u043d\u0442 \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e.";
                    break;
                case 1:
                    description = "WireGuard \u0441 \u043e\u0431\u0444\u0443\u0441\u043a\u0430\u0446\u0438\u0435\u0439. \u041f\u043e\u043c\u043e\u0433\u0430\u0435\u0442, \u043a\u043e\u0433\u0434\u0430 VPN \u0431\u043b\u043e\u043a\u0438\u0440\u0443\u044e\u0442.";
                    break;
                case 2:
                    description = "\u0413\u0438\u0431\u043a\u0438\u0439 \u0438 \u0441\u0442\u043e\u0439\u043a\u0438\u0439 \u043a \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0430\u043c. \u041f\u043e\u0434\u0445\u043e\u0434\u0438\u0442 \u0434\u043b\u044f \u201c\u0442\u044f\u0436\u0451\u043b\u044b\u0445\u201d \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u0439.";
                    break;
                case 3:
                    description = "\u0421\u0435\u0442\u044c Tor \u0434\u043b\u044f \u043f\u0440\u0438\u0432\u0430\u0442\u043d\u043e\u0441\u0442\u0438. \u041c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u043c\u0435\u0434\u043b\u0435\u043d\u043d\u0435\u0435; \u043f\u0435\u0440\u0432\u043e\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0434\u043e\u043b\u044c\u0448\u0435.";
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }

            // Description text in mutedColor, with a size from 12.
            f0.u2_2.b(
                    description,
                    null,
                    AppColors.mutedColor(composer),
                    k4.k_2.x0(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    3,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    3120,
                    120818
            );

            // Closes the outer column last, after the description.
            l2.a_2.r(composer, false, true, false, false);
        } else {
            // Skip path: only P() is called on the composer before Unit is returned.
            skipComposer.P();
        }

        return kotlin.Unit.INSTANCE;
    }
}
