/*
 * Implements one Kotlin two-argument function object whose behavior is picked by the kind field,
 * with payload and flag as the captured data. invoke routes kinds 0 and 1 to findAnyOf, passing a
 * char sequence and a start index, and kind 2 to a call on its first argument. Every other kind
 * goes to content with a Composer and a changed bitmask. For the search kinds the payload is a
 * char array (kind 0) or a list of strings (kind 1), flag is passed on to the search calls, and
 * the result is an index-length Pair or null. For the composable kinds the payload is either the
 * row text or a Function1, and flag switches sizes and status text. All three fields are set once
 * in a constructor and never reassigned.
 */
package app.vpn.killswitch;

import androidx.compose.foundation.layout.FillElement;

import f0.b0_2;
import f0.d0;
import f0.k1_2;
import f0.u2_2;

import h0.Applier;
import h0.Composer;
import h0.ComposerImpl;
import h0.SkippableUpdater;
import h0.l3_2;
import h0.q1;

import java.util.Iterator;
import java.util.List;

import m1.MeasurePolicy;

import theme.AppColors;

import o4.i0_2;

import r6.e0_2;

import t0.Modifier;

import app.ui.r_2;
import app.ui.s0_2;
import app.ui.t0_2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import w5.Pair;
import kotlin.Unit;

import q6.IntProgression;

// Shared two-argument lambda; kind picks the body: 0 and 1 search a char sequence,
// 2 forwards to b6.j_2.i0, 3 draws the kill switch card, anything else a status row.
public final class KillSwitchLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, findAnyOf and content; it is final, so one instance always
     * runs the same branch.
     */
    public final int kind;
    /**
     * Cast per kind: char[] for 0, List of String for 1, String for the status row, Function1 for
     * kind 3, and unused for kind 2; a wrong type fails with ClassCastException only when that
     * branch runs.
     */
    public final Object payload;
    /**
     * Passed as the ignore-case argument in the list search and to l2 in the char search; in the
     * composables it picks sizes in the status row and the status word and e0_2.d argument for
     * kind 3.
     */
    public final boolean flag;

    /**
     * Both constructors pass arity 2 to Lambda and store the same three fields; only the parameter
     * order differs.
     */
    public KillSwitchLambda(Object payload, boolean flag, int kind) { super(2); this.kind = kind; this.payload = payload; this.flag = flag; }
    public KillSwitchLambda(boolean flag, Object payload, int kind) { super(2); this.kind = kind; this.flag = flag; this.payload = payload; }
    /**
     * Returns a Pair of match index and match length, or null when nothing is found from
     * startIndex on.
     */
    public final Pair findAnyOf(int startIndex, CharSequence charSequence) {
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                // payload must be a char[] here; a negative result from l2 is treated as no match.
                int index = StringSearchKt.l2(startIndex, charSequence, flag, (char[]) payload);
                if (index >= 0) {
                    // The reported length is always 1 in this branch, whichever element of the
                    // char array was involved.
                    return new Pair(Integer.valueOf(index), 1);
                }
                return null;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                List list = (List) payload;
                boolean ignoreCase = flag;
                Pair match = null;
                // Fast path only for a case-sensitive search with exactly one string, so single
                // cannot throw here; an ignore-case search, an empty list, or two or more strings
                // takes the scanning loop instead.
                if (!ignoreCase && list.size() == 1) {
                    String delimiter = (String) CollectionsKt.single(list);
                    int index = StringSearchKt.k2(charSequence, delimiter, startIndex, false, 4);
                    if (index >= 0) {
                        match = new Pair(Integer.valueOf(index), delimiter);
                    }
                } else {
                    // A negative start is clamped before the progression is built, e.g. -3 becomes
                    // 0.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    IntProgression progression = new q6.d_2(startIndex, charSequence.length(), 1);
                    // String and other CharSequence inputs run the same scan, but the String
                    // branch tests candidates with r2 and the other with s2.
                    boolean isString = charSequence instanceof String;
                    int step = progression.step;
                    int last = progression.last;
                    if (isString) {
                        // An empty progression, e.g. a start past last with a positive step, skips
                        // the loop entirely and leaves match null.
                        if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                            while (true) {
                                // Candidates are tried in list order at each position, so when two
                                // strings both match at the same index the earlier one in the list
                                // wins; an empty list never matches and the scan just runs to
                                // last.
                                Iterator it = list.iterator();
                                Object next;
                                while (true) {
                                    if (!it.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it.next();
                                    if (StringSearchKt.r2(0, startIndex, ((String) next).length(), (String) next, (String) charSequence, ignoreCase)) {
                                        break;
                                    }
                                }
                                String found = (String) next;
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(startIndex), found);
                                    break;
                                }
                                // Checked before stepping so the loop stops exactly at last
                                // instead of stepping past it.
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                        }
                    } else if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                        // Same position-by-position scan as the String branch, for CharSequence
                        // inputs that are not String.
                        while (true) {
                            Iterator it = list.iterator();
                            Object next;
                            while (true) {
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                                String candidate = (String) next;
                                if (StringSearchKt.s2(candidate, 0, charSequence, startIndex, candidate.length(), ignoreCase)) {
                                    break;
                                }
                            }
                            String found = (String) next;
                            if (found != null) {
                                match = new Pair(Integer.valueOf(startIndex), found);
                                break;
                            }
                            if (startIndex == last) {
                                break;
                            }
                            startIndex += step;
                        }
                    }
                }
                if (match != null) {
                    // Turns the (index, string) match into (index, length), e.g. a match of cd at
                    // index 2 becomes (2, 2).
                    return new Pair(match.first, Integer.valueOf(((String) match.second).length()));
                }
                return null;
            }
        }
    }

    /**
     * Emits the kind 3 card or, for any other kind reaching here, the status row; invoke only
     * calls it for kinds other than 0, 1 and 2.
     */
    public final void content(Composer composer, int changed) {
        t0.e_2 start = t0.a_2.r;
        Integer num = 0;
        t0.f_2 centerVertically = t0.a_2.q;
        t0.l_2 modifier = t0.l_2.b;
        int kind = this.kind;
        Object payload = this.payload;
        // Every kind other than 3 lands in default and needs a String payload.
        boolean flag = this.flag;switch (kind) {
            default: {
                // When bits 0, 1 and 3 of changed leave only 2, nothing changed. If the composer can
                // skip, the whole body is skipped and the previous output is kept.
                if ((changed & 11) == 2) { ComposerImpl skipping = (ComposerImpl) composer; if (skipping.B()) { skipping.P();
                    return;
                }
                }
                // flag picks the smaller number in each pair in this branch: 4 or 8 here, 22 or 28
                // and 2 or 3 for the accent element, and 13 or 14 for the text.
                Modifier rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, flag ? 4 : 8, 1);
                String text = (String) payload;
                // Each nested layout repeats one setup: a MeasurePolicy, the key hash, the local
                // map and a materializer for its modifier, then an Applier check that calls
                // e0_2.a0 and throws before any node is set up if a_3 is not an Applier.
                ComposerImpl current = (ComposerImpl) composer; current.U(693286680); MeasurePolicy rowPolicy = s0_2.a(u.i_2.a, centerVertically, current); current.U(-1323940314); int keyHash = current.P; q1 localMap = current.p(); o1.l_2.i.getClass(); o1.j_2 nodeFactory = o1.k_2.b; p0.a_2 materializer = androidx.compose.ui.layout.a_2.i(rowModifier); boolean validApplier = current.a_3 instanceof Applier; if (!validApplier) { e0_2.a0();
                    throw null;
                }
                current.X(); if (current.O) { current.o(nodeFactory);
                } else { current.j0();
                }
                // The key hash setter runs when current.O is set or when K() differs from the
                // cached hash, so an unchanged hash is not written again.
                o1.i_2 setMeasurePolicy = o1.k_2.e; i0_2.H1(current, rowPolicy, setMeasurePolicy); o1.i_2 setLocalMap = o1.k_2.d; i0_2.H1(current, localMap, setLocalMap); o1.i_2 setKeyHash = o1.k_2.f; if (current.O || !kotlin.jvm.internal.Intrinsics.areEqual(current.K(), Integer.valueOf(keyHash))) { l2.a_2.o(keyHash, current, keyHash, setKeyHash);
                }
                materializer.r(new SkippableUpdater(current), current, num);
                current.U(2058660585);
                k1_2.a(androidx.compose.foundation.layout.c_2.e(modifier, flag ? 22 : 28), AppColors.accent, flag ? 2 : 3, 0L, 0, current, 48, 24);
                // The inner column reuses the nodeFactory, the setters and the Applier check
                // result computed for the row above.
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 14), current); current.U(-483455358); MeasurePolicy columnPolicy = r_2.a(u.i_2.c, start, current); current.U(-1323940314); int columnKeyHash = current.P; q1 columnLocalMap = current.p(); p0.a_2 columnMaterializer = androidx.compose.ui.layout.a_2.i(modifier); if (!validApplier) { e0_2.a0();
                    throw null;
                }
                current.X(); if (current.O) { current.o(nodeFactory);
                } else { current.j0();
                }
                i0_2.H1(current, columnPolicy, setMeasurePolicy); i0_2.H1(current, columnLocalMap, setLocalMap); if (current.O || !kotlin.jvm.internal.Intrinsics.areEqual(current.K(), Integer.valueOf(columnKeyHash))) { l2.a_2.o(columnKeyHash, current, columnKeyHash, setKeyHash);
                }
                columnMaterializer.r(new SkippableUpdater(current), current, num);
                current.U(2058660585);
                // Text color is read from the local d0.a on each composition, so it follows
                // whatever b0_2 value is provided there.
                u2_2.b(text, null, ((b0_2) current.m(d0.a)).q, k4.k_2.x0(flag ? 13 : 14), null, b2.d0.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 196608, 0, 131026);
                // The hint under the loading text appears only in the non-compact row, and only
                // when text equals that exact string.
                current.U(-934718838); if (!flag && kotlin.jvm.internal.Intrinsics.areEqual(text, "Загрузка серверов…")) {
                    u2_2.b("Первый раз может занять до минуты", null, AppColors.muted(current), k4.k_2.x0(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 3078, 0, 131058);
                }
                l2.a_2.r(current, false, false, true, false); l2.a_2.r(current, false, false, true, false); current.t(false);
                return;
            }
            case 3: {
                // Same skip test as the status row: only bit 1 set in the masked bits, plus a
                // composer that can skip.
                if ((changed & 11) == 2) { ComposerImpl skipping = (ComposerImpl) composer; if (skipping.B()) { skipping.P();
                    return;
                }
                }
                // payload must be a Function1 here; this body never calls it, only passes it on
                // with flag to e0_2.d.
                Function1 onCheckedChange = (Function1) payload; ComposerImpl current = (ComposerImpl) composer;
                current.U(-483455358); u.b_2 top = u.i_2.c; MeasurePolicy columnPolicy = r_2.a(top, start, current); current.U(-1323940314); int keyHash = current.P; q1 localMap = current.p(); o1.l_2.i.getClass(); o1.j_2 nodeFactory = o1.k_2.b; p0.a_2 materializer = androidx.compose.ui.layout.a_2.i(modifier); boolean validApplier = current.a_3 instanceof Applier; if (!validApplier) { e0_2.a0();
                    throw null;
                }
                current.X(); if (current.O) { current.o(nodeFactory);
                } else { current.j0();
                }
                o1.i_2 setMeasurePolicy = o1.k_2.e; i0_2.H1(current, columnPolicy, setMeasurePolicy); o1.i_2 setLocalMap = o1.k_2.d; i0_2.H1(current, localMap, setLocalMap); o1.i_2 setKeyHash = o1.k_2.f; if (current.O || !kotlin.jvm.internal.Intrinsics.areEqual(current.K(), Integer.valueOf(keyHash))) { l2.a_2.o(keyHash, current, keyHash, setKeyHash);
                }
                materializer.r(new SkippableUpdater(current), current, num);
                current.U(2058660585);
                l3_2 colorsLocal = d0.a;
                // colorsLocal and bold are kept in locals because the status line further down
                // reads them again.
                long titleColor = ((b0_2) current.m(colorsLocal)).q;
                long titleSize = k4.k_2.x0(14);
                b2.d0 bold = b2.d0.t;
                u2_2.b("Kill Switch", null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, current, 199686, 3120, 120786);
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 6), current);
                u2_2.b("Блокировать интернет при разрыве VPN", null, AppColors.secondary(current), k4.k_2.x0(12), null, null, null, 0L, null, null, k4.k_2.x0(14), 0, false, 2, 0, null, null, current, 3078, 3078, 121842);
                androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 12), current);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                long background = z0.r_2.b(AppColors.surface(current), 0.26F);
                float radius = 16;
                // The card background and border share the same 16 radius, and 14 and 10 are
                // passed to the outer b_2.j call.
                Modifier cardModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(fillWidth, background, y.f_2.a(radius)), 1, z0.r_2.b(AppColors.muted(current), 0.12F), y.f_2.a(radius)), 14, 10);
                current.U(693286680); MeasurePolicy rowPolicy = s0_2.a(u.i_2.a, centerVertically, current); current.U(-1323940314); int rowKeyHash = current.P; q1 rowLocalMap = current.p(); p0.a_2 rowMaterializer = androidx.compose.ui.layout.a_2.i(cardModifier); if (!validApplier) { e0_2.a0();
                    throw null;
                }
                current.X(); if (current.O) { current.o(nodeFactory);
                } else { current.j0();
                }
                i0_2.H1(current, rowPolicy, setMeasurePolicy); i0_2.H1(current, rowLocalMap, setLocalMap); if (current.O || !kotlin.jvm.internal.Intrinsics.areEqual(current.K(), Integer.valueOf(rowKeyHash))) { l2.a_2.o(rowKeyHash, current, rowKeyHash, setKeyHash);
                }
                rowMaterializer.r(new SkippableUpdater(current), current, num);
                // The text column takes its modifier from t0_2.a instead of the plain modifier,
                // and reuses top and start from the outer column.
                current.U(2058660585); Modifier textModifier = t0_2.a(); current.U(-483455358); MeasurePolicy textPolicy = r_2.a(top, start, current); current.U(-1323940314); int textKeyHash = current.P; q1 textLocalMap = current.p(); p0.a_2 textMaterializer = androidx.compose.ui.layout.a_2.i(textModifier); if (!validApplier) { e0_2.a0();
                    throw null;
                }
                current.X(); if (current.O) { current.o(nodeFactory);
                } else { current.j0();
                }
                i0_2.H1(current, textPolicy, setMeasurePolicy); i0_2.H1(current, textLocalMap, setLocalMap); if (current.O || !kotlin.jvm.internal.Intrinsics.areEqual(current.K(), Integer.valueOf(textKeyHash))) { l2.a_2.o(textKeyHash, current, textKeyHash, setKeyHash);
                }
                textMaterializer.r(new SkippableUpdater(current), current, num);
                current.U(2058660585);
                // The status word depends only on flag, so it always matches the flag value handed
                // to e0_2.d below.
                String status = flag ? "Включён" : "Выключен";
                u2_2.b(status, null, ((b0_2) current.m(colorsLocal)).q, k4.k_2.x0(13), null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, current, 199680, 3120, 120786);
                u2_2.b("Рекомендуется на нестабильных сетях", null, AppColors.muted(current), k4.k_2.x0(10), null, null, null, 0L, null, null, k4.k_2.x0(12), 0, false, 2, 0, null, null, current, 3078, 3078, 121842);
                // flag goes first and onCheckedChange third into e0_2.d, so the callback sees
                // whatever e0_2.d does with the current flag.
                l2.a_2.r(current, false, true, false, false); e0_2.d(flag, true, onCheckedChange, current, 48); l2.a_2.r(current, false, true, false, false); l2.a_2.r(current, false, true, false, false);
                return;
            }
        }
    }
    @Override
    public final Object invoke(Object left, Object right) {
        // Composable kinds return Unit; the search kinds return the Pair or null from findAnyOf,
        // and kind 2 returns what i0 returns.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1: {
                CharSequence sequence = (CharSequence) left;
                // right must be a Number; its int value becomes the start index, and a negative
                // one is clamped only on the list path.
                return findAnyOf(((Number) right).intValue(), sequence);
            }
            case 0: {
                CharSequence sequence = (CharSequence) left;
                return findAnyOf(((Number) right).intValue(), sequence);
            }
            case 2: {
                // left and right are cast to b6.j_2 and b6.h_2; a wrong type fails here with
                // ClassCastException.
                return ((b6.j_2) left).i0((b6.h_2) right);
            }
            case 3: {
                // right is the changed bitmask that content tests to decide whether the body can
                // be skipped.
                content((Composer) left, ((Number) right).intValue());
                return unit;
            }
            default: {
                content((Composer) left, ((Number) right).intValue());
                return unit; }
        }
    }

}
