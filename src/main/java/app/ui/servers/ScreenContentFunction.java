/*
 * A three-argument function object that serves as one of several Compose callbacks, chosen by
 * `variant`. `r` sends variants 0, 1 and 4 to `measure`, and variants 2, 3, 5 and 6 to
 * `composedModifier`. It handles 7, 10 and everything else inline. The modifier variants keep
 * built objects through the composer's `K`/`g0` calls and rebuild them only when an input changes.
 * Variant 5 keeps a mutable `b2_2` size record and wraps it in a new variant-4 instance, whose
 * `measure` reads the packed size back. Variant 10 draws a styled card around a captured body, and
 * the fallback shows one of two texts chosen by a captured boolean state.
 */
package app.ui.servers;

import androidx.compose.foundation.BorderModifierNodeElement;

import h0.k2_2;
import h0.k3_2;
import h0.n3_2;

import java.util.List;

import p1.q1;

import app.callbacks.l1_2;

import app.ui2.b2_2;
import app.ui2.o1_2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentFunction extends Lambda<Object> implements j6.o_2 {
    public final int variant;
    public final Object captured;

    public ScreenContentFunction(int variant, Object captured) {
        super(3);
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Every branch opens a group with `U` and closes it with `t(false)` before returning. Inner
     * cached values follow one rule: the object read by `K()` is replaced and stored with `g0`
     * only when `g` reports a changed input or the slot still holds the `h0.l_2.m` marker.
     */
    public final t0.o_2 composedModifier(t0.o_2 modifier, h0.m_2 composer) {
        f0.l0_2 empty = h0.l_2.m;
        int variant = this.variant;
        int defaultSynthesis = 1;
        Object captured = this.captured;
        switch (variant) {
            case 2:
                {
                    h0.q_2 composerImpl = (h0.q_2) composer;
                    composerImpl.U(-1608161351);
                    j6.k_2 callback = (j6.k_2) captured;
                    composerImpl.U(1157296644);
                    boolean changed = composerImpl.g(callback);
                    Object cached = composerImpl.K();
                    // On the first pass the slot holds the marker, so a `u.u_2` is built. Later
                    // passes reuse it until `callback` changes.
                    if (changed || cached == empty) {
                        cached = new u.u_2(callback);
                        composerImpl.g0(cached);
                    }
                    composerImpl.t(false);
                    u.u_2 result = (u.u_2) cached;
                    composerImpl.t(false);
                    return result;
                }
            case 3:
                {
                    h0.q_2 composerImpl = (h0.q_2) composer;
                    composerImpl.U(-1415685722);
                    u.a1_2 state = (u.a1_2) captured;
                    composerImpl.U(1157296644);
                    boolean changed = composerImpl.g(state);
                    Object cached = composerImpl.K();
                    if (changed || cached == empty) {
                        cached = new u.d0(state);
                        composerImpl.g0(cached);
                    }
                    composerImpl.t(false);
                    u.d0 result = (u.d0) cached;
                    composerImpl.t(false);
                    return result;
                }
            case 5:
                {
                    h0.q_2 composerImpl = (h0.q_2) composer;
                    composerImpl.U(1582736677);
                    i2.b_2 density = (i2.b_2) composerImpl.m(q1.e);
                    b2.r_2 fontResolver = (b2.r_2) composerImpl.m(q1.h);
                    i2.l_2 direction = (i2.l_2) composerImpl.m(q1.k);
                    w1.d0 style = (w1.d0) captured;
                    composerImpl.U(511388516);
                    // The non-short-circuit `|` makes both `g` calls run on every pass, even when
                    // the first already reports a change.
                    boolean styleChanged = composerImpl.g(style) | composerImpl.g(direction);
                    Object cachedStyle = composerImpl.K();
                    if (styleChanged || cachedStyle == empty) {
                        cachedStyle = j4.a_2.Z0(style, direction);
                        composerImpl.g0(cachedStyle);
                    }
                    composerImpl.t(false);
                    w1.d0 resolvedStyle = (w1.d0) cachedStyle;
                    composerImpl.U(511388516);
                    boolean fontChanged = composerImpl.g(fontResolver) | composerImpl.g(resolvedStyle);
                    Object cachedTypeface = composerImpl.K();
                    if (fontChanged || cachedTypeface == empty) {
                        w1.y_2 spanStyle = resolvedStyle.a;
                        b2.s_2 family = spanStyle.f;
                        b2.d0 weight = spanStyle.c;
                        // Fallbacks for a missing span attribute: weight `b2.d0.q`, style value 0,
                        // and synthesis value 1 (`defaultSynthesis`).
                        b2.d0 fontWeight = weight == null ? b2.d0.q : weight;
                        b2.z_2 fontStyle = spanStyle.d;
                        int styleValue = fontStyle != null ? fontStyle.a : 0;
                        b2.a0_2 synthesis = spanStyle.e;
                        int synthesisValue = synthesis != null ? synthesis.a : defaultSynthesis;
                        cachedTypeface = ((b2.t_2) fontResolver).b(family, fontWeight, styleValue, synthesisValue);
                        composerImpl.g0(cachedTypeface);
                    }
                    composerImpl.t(false);
                    k3_2 typeface = (k3_2) cachedTypeface;
                    composerImpl.U(-492369756);
                    Object cachedLayout = composerImpl.K();
                    // The `b2_2` record is created only once, when its slot is empty. Later passes
                    // change its fields in place instead of replacing it.
                    if (cachedLayout == empty) {
                        Object initialTypeface = typeface.getValue();
                        b2_2 created = new b2_2();
                        cachedLayout = created;
                        created.a = direction;
                        created.b = density;
                        created.c = fontResolver;
                        created.d = style;
                        created.e = initialTypeface;
                        created.f = o1_2.b(style, density, fontResolver);
                        composerImpl.g0(cachedLayout);
                    }
                    composerImpl.t(false);
                    b2_2 layout = (b2_2) cachedLayout;
                    Object value = typeface.getValue();
                    // Recompute the cached size whenever any of its inputs changed.
                    if (direction != layout.a || !kotlin.jvm.internal.Intrinsics.areEqual(density, layout.b) || !kotlin.jvm.internal.Intrinsics.areEqual(fontResolver, layout.c)
                            || !kotlin.jvm.internal.Intrinsics.areEqual(resolvedStyle, layout.d) || !kotlin.jvm.internal.Intrinsics.areEqual(value, layout.e)) {
                        // If any of the five inputs differs, all five are stored and the packed
                        // size `f` is recomputed with `o1_2.b`. When nothing differs, the last
                        // size is kept.
                        layout.a = direction;
                        layout.b = density;
                        layout.c = fontResolver;
                        layout.d = resolvedStyle;
                        layout.e = value;
                        layout.f = o1_2.b(resolvedStyle, density, fontResolver);
                    }
                    // The variant-4 instance holds the same `layout` object, so its `measure`
                    // always reads the latest `f`.
                    t0.o_2 sized = androidx.compose.ui.layout.a_2.g(t0.l_2.b, new ScreenContentFunction(4, layout));
                    composerImpl.t(false);
                    return sized;
                }
            default:
                {
                    // Handles variant 6 and any other variant routed here. The size state starts
                    // at `i2.k_2(0L)` and is created once. The callback built from it is rebuilt
                    // only when that state or `density` changes.
                    h0.q_2 composerImpl = (h0.q_2) composer;
                    composerImpl.U(1980580247);
                    i2.b_2 density = (i2.b_2) composerImpl.m(q1.e);
                    composerImpl.U(-492369756);
                    Object cachedSize = composerImpl.K();
                    if (cachedSize == empty) {
                        cachedSize = o4.i0_2.r1(new i2.k_2(0L), n3_2.a);
                        composerImpl.g0(cachedSize);
                    }
                    composerImpl.t(false);
                    h0.f1_2 sizeState = (h0.f1_2) cachedSize;
                    b0.w0_2 source = (b0.w0_2) captured;
                    r.s0_2 block = new r.s0_2(source, 4, sizeState);
                    composerImpl.U(-233457119);
                    boolean changed = composerImpl.g(sizeState) | composerImpl.g(density);
                    Object cachedCallback = composerImpl.K();
                    if (changed || cachedCallback == empty) {
                        cachedCallback = new b0.a1_2(density, sizeState, 1);
                        composerImpl.g0(cachedCallback);
                    }
                    j6.k_2 callback = (j6.k_2) cachedCallback;
                    composerImpl.t(false);
                    q.q_2 sharedKey = b0.l0_2.a;
                    t0.o_2 result = r6.e0_2.D(modifier, new l1_2(block, 2, callback));
                    composerImpl.t(false);
                    return result;
                }
        }
    }

    /**
     * Serves variants 0, 1 and 4, reached through `r` with the constraints already unwrapped to
     * their packed `long`. Each branch measures the child once and reports the placeable's `m` and
     * `n` with no alignment lines.
     */
    public final m1.k0_2 measure(m1.l0_2 scope, m1.i0_2 measurable, long constraints) {
        x5.w_2 noAlignmentLines = x5.w_2.m;
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    // Variant 0 measures with the incoming constraints unchanged and places the
                    // child through a `StatePlacement` tied to the captured `TransitionState`.
                    m1.x0_2 placeable = measurable.b(constraints);
                    return scope.r(placeable.m, placeable.n, noAlignmentLines,
                            new StatePlacement(placeable, 1, (TransitionState) captured));
                }
            case 1:
                {
                    m1.x0_2 placeable = measurable.b(constraints);
                    a.b_2.x(captured);
                    if (scope.F()) {
                        int width = placeable.m;
                        throw null;
                    }
                    return scope.r(placeable.m, placeable.n, noAlignmentLines, new SimplePlacement(placeable, 0));
                }
            // Variant 4: `captured` is the `b2_2` record built by variant 5 of `composedModifier`.
            default:
                {
                    androidx.compose.foundation.layout.c_2.a(t0.l_2.b, Float.NaN, Float.NaN);
                    // Packed size: width in the high 32 bits, height in the low 32 bits.
                    long size = ((b2_2) captured).f;
                    // The stored width and height are each clamped into the constraints' range and
                    // then used as fixed values for the child. For example, a stored width of 300
                    // with a range of 0 to 200 measures the child at width 200.
                    m1.x0_2 placeable = measurable.b(i2.a_2.a(constraints,
                            kotlin.ranges.RangesKt.coerceIn((int) (size >> 32), i2.a_2.j(constraints), i2.a_2.h(constraints)), 0,
                            kotlin.ranges.RangesKt.coerceIn((int) (size & 0xffffffffL), i2.a_2.i(constraints), i2.a_2.g(constraints)), 0, 10));
                    return scope.r(placeable.m, placeable.n, noAlignmentLines, new SimplePlacement(placeable, 5));
                }
        }
    }

    /**
     * Dispatches on `variant`. Measure variants receive the scope, the measurable and an `i2.a_2`
     * wrapper. Modifier variants receive a modifier, a composer and a boxed int, which is unboxed
     * and ignored; a non-`Number` third argument raises `ClassCastException`.
     */
    @Override
    public final Object r(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Integer zero = 0;
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                // `a_3` is the packed constraints value that `measure` expects.
                return measure((m1.l0_2) first, (m1.i0_2) second, ((i2.a_2) third).a_3);
            case 1:
                return measure((m1.l0_2) first, (m1.i0_2) second, ((i2.a_2) third).a_3);
            case 2:
                {
                    t0.o_2 modifier = (t0.o_2) first;
                    h0.m_2 composer = (h0.m_2) second;
                    ((Number) third).intValue();
                    return composedModifier(modifier, composer);
                }
            case 3:
                {
                    t0.o_2 modifier = (t0.o_2) first;
                    h0.m_2 composer = (h0.m_2) second;
                    ((Number) third).intValue();
                    return composedModifier(modifier, composer);
                }
            case 4:
                return measure((m1.l0_2) first, (m1.i0_2) second, ((i2.a_2) third).a_3);
            case 5:
                {
                    t0.o_2 modifier = (t0.o_2) first;
                    h0.m_2 composer = (h0.m_2) second;
                    ((Number) third).intValue();
                    return composedModifier(modifier, composer);
                }
            case 6:
                {
                    t0.o_2 modifier = (t0.o_2) first;
                    h0.m_2 composer = (h0.m_2) second;
                    ((Number) third).intValue();
                    return composedModifier(modifier, composer);
                }
            // Variant 7 builds the modifier from `captured` against `composer`, stores it on the
            // target composer from the `k2_2` wrapper, then stores the compound hash `P`.
            case 7:
                {
                    h0.m_2 target = ((k2_2) first).a;
                    h0.m_2 composer = (h0.m_2) second;
                    ((Number) third).intValue();
                    int hash = ((h0.q_2) composer).P;
                    t0.o_2 modifier = r6.e0_2.f0(composer, (t0.o_2) captured);
                    h0.q_2 targetComposer = (h0.q_2) target;
                    targetComposer.U(509942095);
                    o1.l_2.i.getClass();
                    o4.i0_2.H1(targetComposer, modifier, o1.k_2.c);
                    o1.i_2 setHash = o1.k_2.f;
                    // The hash is written only while inserting (`O`) or when the stored value
                    // differs from the current hash.
                    if (targetComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(targetComposer.K(), hash)) {
                        l2.a_2.o(hash, targetComposer, hash, setHash);
                    }
                    targetComposer.t(false);
                    return unit;
                }
            case 10:
                {
                    u.s_2 cardScope = (u.s_2) first;
                    h0.m_2 composer = (h0.m_2) second;
                    int changed = ((Number) third).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // When, under the mask 0x51, only bit 0x10 of `changed` is set and `B()`
                    // returns true, the branch calls `P()` and emits nothing. Otherwise the full
                    // card is rebuilt.
                    if ((changed & 0x51) == 16) {
                        h0.q_2 skipping = (h0.q_2) composer;
                        if (skipping.B()) {
                            skipping.P();
                            return unit;
                        }
                    }
                    t0.l_2 base = t0.l_2.b;
                    float cornerRadius = theme.Dimens.cardCorner;
                    // The content is clipped to the rounded shape before any background is drawn,
                    // so the backgrounds and the overlay keep the card's corners.
                    t0.o_2 clipped = androidx.compose.ui.draw.a_2.b(base, y.f_2.a(cornerRadius));
                    int stability = theme.AppColors.stability;
                    z0.r_2[] backgroundColors = new z0.r_2[2];
                    h0.q_2 composerImpl = (h0.q_2) composer;
                    composerImpl.U(-308519758);
                    long surface = ((f0.b0_2) composerImpl.m(f0.d0.a)).r;
                    composerImpl.t(false);
                    // The surface color with factor 0.92 and the theme background with factor 0.96
                    // become the two stops of the background brush.
                    long tintedSurface = z0.r_2.b(surface, 0.92F);
                    backgroundColors[0] = new z0.r_2(tintedSurface);
                    long tintedBackground = z0.r_2.b(theme.AppColors.background(composer), 0.96F);
                    backgroundColors[1] = new z0.r_2(tintedBackground);
                    t0.o_2 withBackground = androidx.compose.foundation.a_2.c(clipped,
                            a4.v_2.j(j4.a_2.A0(backgroundColors)), null, 6);
                    z0.r_2[] borderColors = new z0.r_2[3];
                    long borderStart = z0.r_2.b(theme.AccentColors.gradientStart, 0.32F);
                    borderColors[0] = new z0.r_2(borderStart);
                    long borderMiddle = z0.r_2.b(theme.AccentColors.gradientMiddle, 0.22F);
                    borderColors[1] = new z0.r_2(borderMiddle);
                    long borderEnd = z0.r_2.b(theme.AccentColors.gradientEnd, 0.26F);
                    borderColors[2] = new z0.r_2(borderEnd);
                    // The three accent colors, with factors 0.32, 0.22 and 0.26, form the brush
                    // for a border of width 1 drawn on the same rounded shape.
                    z0.z_2 borderBrush = a4.v_2.f(j4.a_2.A0(borderColors), 0.0F, 0.0F, 14);
                    y.e_2 shape = y.f_2.a(cornerRadius);
                    t0.o_2 bordered = withBackground.h(new BorderModifierNodeElement(1, borderBrush, shape));
                    // Vertical highlight that fades out over the top of the card.
                    z0.r_2[] overlayColors = new z0.r_2[2];
                    long highlight = z0.r_2.b(z0.r_2.c, 0.08F);
                    overlayColors[0] = new z0.r_2(highlight);
                    long transparent = z0.r_2.f;
                    overlayColors[1] = new z0.r_2(transparent);
                    List overlayList = j4.a_2.A0(overlayColors);
                    // The overlay runs from y 0 to y 600, so on a taller card the part below 600
                    // gets the gradient's end color, `z0.r_2.f`.
                    long gradientFrom = k6.i_2.e(0.0F, 0.0F);
                    long gradientTo = k6.i_2.e(0.0F, 600.0F);
                    // The padding is applied after the clip, the backgrounds and the border, so it
                    // insets the body without shrinking the drawn card.
                    t0.o_2 content = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(bordered,
                            new z0.z_2(overlayList, null, gradientFrom, gradientTo, 0), null, 6), theme.Paddings.card);
                    j6.n_2 body = (j6.n_2) captured;
                    composerImpl.U(733328855);
                    m1.j0_2 measurePolicy = u.n_2.c(t0.a_2.m, false, composerImpl);
                    composerImpl.U(-1323940314);
                    int hash = composerImpl.P;
                    h0.q1 locals = composerImpl.p();
                    o1.l_2.i.getClass();
                    o1.j_2 nodeFactory = o1.k_2.b;
                    p0.a_2 skippableContent = androidx.compose.ui.layout.a_2.i(content);
                    // This throws unless the composer's applier is an `h0.d_2`.
                    if (!(composerImpl.a_3 instanceof h0.d_2)) {
                        r6.e0_2.a0();
                        throw null;
                    }
                    composerImpl.X();
                    // While inserting, a new node is created with `nodeFactory`. Otherwise the
                    // existing node is reused through `j0()`.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    o4.i0_2.H1(composerImpl, measurePolicy, o1.k_2.e);
                    o4.i0_2.H1(composerImpl, locals, o1.k_2.d);
                    o1.i_2 setHash = o1.k_2.f;
                    if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), hash)) {
                        l2.a_2.o(hash, composerImpl, hash, setHash);
                    }
                    // The body is composed inside the box. The four closing calls after it match,
                    // in reverse order, the groups and node opened above. Removing or reordering
                    // any of them leaves the composer's groups unbalanced.
                    skippableContent.r(new k2_2(composerImpl), composerImpl, zero);
                    composerImpl.U(2058660585);
                    body.s(composerImpl, zero);
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return unit;
                }
            // Fallback item content. It uses the same skip check as the card, then shows one of
            // two fixed texts depending on whether the captured boolean state is true.
            default:
                {
                    v.b_2 itemScope = (v.b_2) first;
                    h0.m_2 composer = (h0.m_2) second;
                    int changed = ((Number) third).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        h0.q_2 skipping = (h0.q_2) composer;
                        if (skipping.B()) {
                            skipping.P();
                            return unit;
                        }
                    }
                    o4.i0_2.o(6, 0, composer,
                            ((Boolean) ((h0.f1_2) captured).getValue()).booleanValue()
                            ? "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432\u2026"
                            : "\u0418\u0437\u043c\u0435\u0440\u0435\u043d\u0438\u0435 \u0437\u0430\u0434\u0435\u0440\u0436\u043a\u0438\u2026",
                            true);
                    return unit;
                }
        }
    }
}
