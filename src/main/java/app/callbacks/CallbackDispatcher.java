/*
 * Runs one of many small callbacks, chosen by the integer kind and applied to two values captured
 * at construction plus the value passed to v. v casts the input, receiver and argument to the
 * types its kind expects. Many kinds are handed on to one of five helpers (runEffect, onError,
 * onKeyEvent, execSql, draw), and each helper switches on the same kind again, so a helper branch
 * must match the case in v that calls it. The work covers scroll offsets, insets, lifecycle and
 * composition setup, key handling, font resolution with caching and a platform fallback,
 * edit-command descriptions, SQL execution and lookups by name. All three fields are final, so an
 * instance takes the same branch on every call.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import p1.t3_2;
import p1.u3_2;

import s.l3_2;
import kotlin.jvm.internal.Lambda;

/**
 * Batches of small Kotlin lambdas dispatched by kind, collapsing the per-site Lambda subclasses.
 */
public final class CallbackDispatcher extends Lambda<Object> implements j6.k_2 {
    /**
     * Chooses the branch in v and in whichever helper v calls. Helper default branches rely on v
     * having already narrowed the value: runEffect's default serves kind 25, onError's serves 20,
     * onKeyEvent's serves 9, execSql's serves 27 and draw's serves 1.
     */
    public final int kind;
    /**
     * First captured value. Each branch casts it to its own type, so a receiver of the wrong type
     * fails with ClassCastException when v runs, not when the object is built.
     */
    public final Object receiver;
    /**
     * Second captured value, also cast per kind. Only branches that test it, such as kind 15's
     * error and kind 16's recorder, accept null.
     */
    public final Object argument;

    /**
     * The receiver comes first in the parameter list and kind second, which is not the order of
     * the fields, so call sites must pass the values in this order.
     */
    public CallbackDispatcher(Object receiver, int kind, Object argument) {
        // Arity one matches the single-argument v, which is the method the Kotlin function
        // machinery calls.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Every call starts here. Side-effect-only kinds return kotlin.Unit. Other kinds return their
     * computed value, which may be null for kinds 26 and 28 and for the default lookup. Kind 2,
     * and any value not listed below, falls to the default branch.
     */
    @Override
    public final Object v(Object input) {
        switch (kind) {
            // Kinds 0 and 1 both go to draw, which splits them again by kind.
            case 0: {
                draw((b1.e_2) input);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                draw((b1.e_2) input);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                onError((Throwable) input);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // The offset is the packed long held in the input wrapper's a field. It is
                // converted only when the scroller's d flag is set.
                final long offset = ((y0.c_2) input).a;
                final s.k2_2 scroller = (s.k2_2) this.receiver;
                // the direction flag flips the offset before and after the call
                final long consumed = scroller.a((s.q1) this.argument,
                        scroller.d ? y0.c_2.h(-1.0F, offset) : offset, 2);
                // The consumed amount goes through the same conversion on the same flag, so the
                // value returned is expressed the way the caller's offset was. The 2 passed to the
                // scroller above is a fixed argument taken as is.
                final long result = scroller.d ? y0.c_2.h(-1.0F, consumed) : consumed;
                // The result is wrapped in the same wrapper type the input arrived in.
                return new y0.c_2(result);
            }
            case 5: {
                ((Number) input).longValue();

                // Reading e and setting it to 0.0F before the callback runs means each pending
                // amount is delivered once. Anything written to e during the callback waits for
                // the next call.
                final l3_2 flingState = ((l3_2) this.receiver);
                final float pending = flingState.e;
                flingState.e = 0.0F;

                ((j6.k_2) this.argument).v(pending);

                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                return runEffect((h0.n0_2) input);
            }
            case 7: {
                return runEffect((h0.n0_2) input);
            }
            case 8: {
                return onKeyEvent(((h1.b_2) input).a);
            }
            case 9: {
                return onKeyEvent(((h1.b_2) input).a);
            }
            case 10: {
                return runEffect((h0.n0_2) input);
            }
            case 11: {
                final j1.u_2 change = (j1.u_2) input;
                // The change is consumed only when the receiver's c check passes for the change's
                // c and the captured argument; otherwise the change is left as it arrived.
                if (((b0.l_2) this.receiver).c(change.c, (b0.t_2) this.argument)) {
                    change.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                final u.a1_2 insets = (u.a1_2) input;
                final f0.t0_2 holder = (f0.t0_2) this.receiver;
                final u.a1_2 otherInsets = (u.a1_2) this.argument;
                // On every call a new object is built from the captured insets as the first value
                // and the incoming insets as the second, then stored into the holder's a.
                final u.x_2 binding = new u.x_2(otherInsets, insets);
                holder.a.setValue(binding);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                onError((Throwable) input);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                onError((Throwable) input);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                onError(((Throwable) input));
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                ((h0.x_2) this.receiver).z(input);

                // The receiver always gets the input first. When the captured recorder is not
                // null, it receives the same input as well.
                final j0.d_2 rec = (j0.d_2) this.argument;
                if (rec != null) rec.add(input);

                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                m1.w0_2.j((m1.w0_2) input, (m1.x0_2) this.receiver, 0, 0, ((z0.n0_2) this.argument).P, 4);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                return runEffect((h0.n0_2) input);
            }
            case 19: {
                onError((Throwable) input);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                onError((Throwable) input);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                final p1.q_2 root = ((p1.q_2) input);
                final u3_2 binding = ((u3_2) this.receiver);

                // Once the binding's o flag is set, later calls do nothing.
                if (!binding.o) {
                    final androidx.lifecycle.w_2 lifecycle = root.a.d();

                    // The content function is stored on the binding before any lifecycle check. So
                    // the first call, which only registers an observer, still leaves the latest
                    // content available to the binding.
                    final j6.n_2 function2 = binding.q = (j6.n_2) this.argument;

                    // The first call records the lifecycle and adds the binding as its observer
                    // without setting content. Later calls set content at once, and only when the
                    // lifecycle's state compares at or above CREATED; below that state the stored
                    // function is left for the binding to use.
                    if (binding.p == null) {
                        binding.p = lifecycle;
                        lifecycle.a(binding);
                    } else if (
                        lifecycle.f.compareTo(androidx.lifecycle.p_2.CREATED) >= 0
                    ) {
                        final h0.t_2 composition = binding.n;

                        // The stored function is wrapped with the binding, then with true and a
                        // fixed integer key, before being handed to the composition's e.
                        final t3_2 contentBlock = new t3_2(binding, function2, 1);

                        composition.e(new p0.a_2(contentBlock, true, -2000640158));
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                // The callback is used only if some fonts must load in the background; it is then
                // passed into the async state.
                final j6.k_2 callback = (j6.k_2) input;
                final b2.t_2 state = ((b2.t_2) this.receiver);
                final b2.y_2 asyncLoader = state.d;
                final b2.p0_2 request = (b2.p0_2) this.argument;
                final b2.g0_2 platformLoader = state.a;
                final d1.c_2 defaultTypeface = state.f;
                // getClass() here and below is called only for its effect: it throws
                // NullPointerException when the reference is null.
                asyncLoader.getClass();
                final b2.s_2 fontFamily = request.a;
                Object result;
                // Only a v_2 family is searched by its font list. Any other family sets result to
                // null and goes to the platform fallback further down.
                if (fontFamily instanceof b2.v_2) {
                    ArrayList fonts = ((b2.v_2) fontFamily).p;
                    final b2.d0 weight = request.b;
                    final int style = request.c;
                    // First pass: keep the fonts whose weight equals the requested one and whose
                    // style z_2.a accepts.
                    ArrayList matching = new ArrayList<>(fonts.size());
                    for (int i = 0; i < fonts.size(); i++) {
                        final Object font = fonts.get(i);
                        final b2.l0_2 resourceFont = (b2.l0_2) font;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(resourceFont.b, weight) && b2.z_2.a(resourceFont.c, style)) {
                            matching.add(font);
                        }
                    }
                    if (matching.isEmpty()) {
                        // no exact match: narrow to the style, then to the closest available weight
                        final ArrayList styleMatches = new ArrayList<>(fonts.size());
                        for (int i = 0; i < fonts.size(); i++) {
                            final Object font = fonts.get(i);
                            if (b2.z_2.a(((b2.l0_2) font).c, style)) {
                                styleMatches.add(font);
                            }
                        }
                        // If no font has the style, the full list stays in use, so the weight
                        // search below runs over every font.
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        // The requested weight picks one of three searches. Below the constant n
                        // it uses the first; above the constant o it uses the second; from n to o
                        // inclusive it uses the third.
                        final int comparedToNormal = weight.a(b2.d0.n);
                        final int weightValue = weight.m;
                        // Each search loop tracks the heaviest candidate lighter than the target
                        // and the lightest candidate at or above it. A candidate with exactly the
                        // target weight sets both and ends the loop.
                        if (comparedToNormal < 0) {
                            b2.d0 lighter = null;
                            b2.d0 heavier = null;
                            for (int i = 0; i < fonts.size(); i++) {
                                final b2.d0 candidate = ((b2.l0_2) fonts.get(i)).b;
                                final int comparison = kotlin.jvm.internal.Intrinsics.compare(candidate.m, weightValue);
                                final int candidateWeight = candidate.m;
                                if (comparison < 0) {
                                    if (lighter == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, lighter.m) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (kotlin.jvm.internal.Intrinsics.compare(candidateWeight, weightValue) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, heavier.m) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // For a light request the closest lighter weight wins, falling back to
                            // the closest heavier. Example: fonts at 100, 300 and 500 with a
                            // request of 200 set lighter to 100 and heavier to 300, so the 100
                            // font is kept.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Every font whose weight equals the chosen one is kept, so several
                            // fonts of that weight can remain in the list.
                            matching = new ArrayList<>(fonts.size());
                            for (int i = 0; i < fonts.size(); i++) {
                                final Object font = fonts.get(i);
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((b2.l0_2) font).b, lighter)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            final b2.d0 medium = b2.d0.o;
                            if (weight.a(medium) > 0) {
                                b2.d0 lighter = null;
                                b2.d0 heavier = null;
                                for (int i = 0; i < fonts.size(); i++) {
                                    final b2.d0 candidate = ((b2.l0_2) fonts.get(i)).b;
                                    final int comparison = kotlin.jvm.internal.Intrinsics.compare(candidate.m, weightValue);
                                    final int candidateWeight = candidate.m;
                                    if (comparison < 0) {
                                        if (lighter == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, lighter.m) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (kotlin.jvm.internal.Intrinsics.compare(candidateWeight, weightValue) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, heavier.m) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // For a heavy request the closest heavier weight wins when one
                                // exists, otherwise the closest lighter. Example: fonts at 400 and
                                // 600 with a request of 650 pick 600, because no heavier font
                                // exists; a request of 550 picks 600 as the heavier one.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(fonts.size());
                                for (int i = 0; i < fonts.size(); i++) {
                                    final Object font = fonts.get(i);
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((b2.l0_2) font).b, lighter)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                b2.d0 lighter = null;
                                b2.d0 heavier = null;
                                for (int i = 0; i < fonts.size(); i++) {
                                    final b2.d0 candidate = ((b2.l0_2) fonts.get(i)).b;
                                    // In the middle range only candidates no heavier than o are
                                    // considered, and the heavier side is again preferred.
                                    if (kotlin.jvm.internal.Intrinsics.compare(candidate.m, medium.m) <= 0) {
                                        final int comparison = kotlin.jvm.internal.Intrinsics.compare(candidate.m, weightValue);
                                        final int candidateWeight = candidate.m;
                                        if (comparison < 0) {
                                            if (lighter == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, lighter.m) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (kotlin.jvm.internal.Intrinsics.compare(candidateWeight, weightValue) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, heavier.m) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(fonts.size());
                                for (int i = 0; i < fonts.size(); i++) {
                                    final Object font = fonts.get(i);
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((b2.l0_2) font).b, lighter)) {
                                        matching.add(font);
                                    }
                                }
                                // When no candidate at or below o fits, a second search runs over
                                // candidates at or above o, again preferring the closest heavier
                                // weight.
                                if (matching.isEmpty()) {
                                    final b2.d0 minimum = b2.d0.o;
                                    b2.d0 lighterAbove = null;
                                    b2.d0 heavierAbove = null;
                                    for (int i = 0; i < fonts.size(); i++) {
                                        final b2.d0 candidate = ((b2.l0_2) fonts.get(i)).b;
                                        if (minimum == null || kotlin.jvm.internal.Intrinsics.compare(candidate.m, minimum.m) >= 0) {
                                            final int comparison = kotlin.jvm.internal.Intrinsics.compare(candidate.m, weightValue);
                                            final int candidateWeight = candidate.m;
                                            if (comparison < 0) {
                                                if (lighterAbove == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, lighterAbove.m) > 0) {
                                                    lighterAbove = candidate;
                                                }
                                            } else {
                                                if (kotlin.jvm.internal.Intrinsics.compare(candidateWeight, weightValue) <= 0) {
                                                    lighterAbove = candidate;
                                                    heavierAbove = lighterAbove;
                                                    break;
                                                }
                                                if (heavierAbove == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, heavierAbove.m) < 0) {
                                                    heavierAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavierAbove != null) {
                                        lighterAbove = heavierAbove;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    for (int i = 0; i < fonts.size(); i++) {
                                        final Object font = fonts.get(i);
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(((b2.l0_2) font).b, lighterAbove)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Each matching font is tried in order until one yields a typeface. Each path
                    // ends in a pair holding the fonts deferred so far and the typeface.
                    final b2.m_2 cache = asyncLoader.a;
                    final int matchCount = matching.size();
                    // The list stays null unless some strategy-2 font is not yet cached. A
                    // non-null list at the end starts background loading.
                    List pendingFonts = null;
                    int i = 0;
                    while (true) {
                        kotlin.Pair pair;
                        if (i < matchCount) {
                            final b2.q_2 font = (b2.q_2) matching.get(i);
                            // k_2.Q compares the font's strategy integer against 0, 1 and 2. With
                            // 0 the font is loaded and must succeed. With 1 it is loaded but
                            // skipped on failure. With 2 only the cache is consulted and the font
                            // is deferred if absent. Any other value throws.
                            final int loadingStrategy = ((b2.l0_2) font).e;
                            if (!k4.k_2.Q(loadingStrategy, 0)) {
                                if (k4.k_2.Q(loadingStrategy, 1)) {
                                    final a4.v_2 lock = cache.c;
                                    Object loaded;
                                    cached: {
                                        // Cache maps a and then b are checked under the c lock. A
                                        // miss releases the lock before the platform load, and the
                                        // result is stored afterwards through m_2.a.
                                        synchronized (lock) {
                                            platformLoader.getClass();
                                            final b2.k_2 key = new b2.k_2(font);
                                            b2.j_2 entry = (b2.j_2) cache.a.a(key);
                                            if (entry == null) {
                                                entry = (b2.j_2) cache.b.a(key);
                                            }
                                            if (entry != null) {
                                                loaded = entry.a;
                                                // Leaving the block skips the load and the store and
                                                // keeps the cached value, which can be null for a
                                                // font that failed earlier.
                                                break cached;
                                            }
                                        }
                                        try {
                                            loaded = ((b2.b_2) platformLoader).c(font);
                                        } catch (Throwable e) {
                                            loaded = kotlin.ResultKt.createFailure(e);
                                        }
                                        // a failed optional load is cached as missing
                                        if (loaded instanceof kotlin.Result.Failure) {
                                            loaded = null;
                                        }
                                        b2.m_2.a(cache, font, platformLoader, loaded);
                                    }
                                    // A null value, whether cached or from a failed load, moves on
                                    // to the next matching font.
                                    if (loaded == null) {
                                        i++;
                                        continue;
                                    }
                                    final Object typeface = d.d_2.f0(request.d, loaded, font, request.b, request.c);
                                    // The pair carries every font deferred so far. So strategy-2
                                    // fonts earlier in the list still go to background loading
                                    // even when a later font produced a typeface.
                                    pair = new kotlin.Pair(pendingFonts, typeface);
                                } else {
                                    if (!k4.k_2.Q(loadingStrategy, 2)) {
                                        final String message = "Unknown font type " + font;
                                        throw new IllegalStateException(message);
                                    }
                                    cache.getClass();
                                    platformLoader.getClass();
                                    final b2.k_2 key = new b2.k_2(font);
                                    b2.j_2 entry;
                                    synchronized (cache.c) {
                                        entry = (b2.j_2) cache.a.a(key);
                                        if (entry == null) {
                                            entry = (b2.j_2) cache.b.a(key);
                                        }
                                    }
                                    if (entry == null) {
                                        // not cached yet: load it later in the background
                                        if (pendingFonts == null) {
                                            // The first deferred font creates the list through E0,
                                            // and later ones are appended to it.
                                            pendingFonts = j4.a_2.E0(new b2.q_2[]{font});
                                        } else {
                                            pendingFonts.add(font);
                                        }
                                        i++;
                                        continue;
                                    }
                                    final Object loaded = entry.a;
                                    // A cached null means an earlier load produced nothing, so the
                                    // font is skipped rather than deferred again.
                                    if (loaded == null) {
                                        i++;
                                        continue;
                                    }
                                    final Object typeface = d.d_2.f0(request.d, loaded, font, request.b, request.c);
                                    pair = new kotlin.Pair(pendingFonts, typeface);
                                }
                            } else {
                                final a4.v_2 lock = cache.c;
                                Object loaded;
                                cached: {
                                    synchronized (lock) {
                                        platformLoader.getClass();
                                        final b2.k_2 key = new b2.k_2(font);
                                        b2.j_2 entry = (b2.j_2) cache.a.a(key);
                                        if (entry == null) {
                                            entry = (b2.j_2) cache.b.a(key);
                                        }
                                        if (entry != null) {
                                            loaded = entry.a;
                                            break cached;
                                        }
                                    }
                                    try {
                                        loaded = ((b2.b_2) platformLoader).c(font);
                                    } catch (Exception e) {
                                        final String message = "Unable to load font " + font;
                                        throw new IllegalStateException(message, e);
                                    }
                                    b2.m_2.a(cache, font, platformLoader, loaded);
                                }
                                if (loaded == null) {
                                    final String message = "Unable to load font " + font;
                                    throw new IllegalStateException(message);
                                }
                                final Object typeface = d.d_2.f0(request.d, loaded, font, request.b, request.c);
                                pair = new kotlin.Pair(pendingFonts, typeface);
                            }
                        } else {
                            // When every match has been tried without a typeface, or when there
                            // were no matches, the typeface comes from state.f for the whole
                            // request.
                            final Object typeface = defaultTypeface.v(request);
                            pair = new kotlin.Pair(pendingFonts, typeface);
                        }
                        final List remaining = (List) pair.getFirst();
                        final Object initial = pair.getSecond();
                        // With nothing deferred the typeface is final and is returned in s0_2 with
                        // true.
                        if (remaining == null) {
                            result = new b2.s0_2(initial, true);
                            break;
                        }
                        // Otherwise the r0_2 returned to the caller wraps the same async state
                        // that the w_2 task, started by l1 on asyncLoader.b, works on. That state
                        // holds the remaining fonts, the initial typeface, the request, the cache,
                        // the callback and the loader.
                        final b2.m_2 asyncCache = asyncLoader.a;
                        final b2.i_2 asyncState = new b2.i_2(remaining, initial, request, asyncCache, callback, platformLoader);
                        o4.i0_2.l1(asyncLoader.b, null, 4, new b2.w_2(asyncState, null), 1);
                        result = new b2.r0_2(asyncState);
                        break;
                    }
                } else {
                    // Families that are not v_2 skip the list search entirely.
                    result = null;
                }
                // The list search always sets result, so this fallback serves only families of
                // other types.
                if (result == null) {
                    final b2.f0_2 platformResolver = ((b2.t_2) this.receiver).e;
                    final b2.p0_2 fallbackRequest = (b2.p0_2) this.argument;
                    platformResolver.getClass();
                    final b2.s_2 family = fallbackRequest.a;
                    final p5.e_2 typefaceFactory = platformResolver.a;
                    final int fallbackStyle = fallbackRequest.c;
                    final b2.d0 fallbackWeight = fallbackRequest.b;
                    b2.s0_2 resolved;
                    resolve: {
                        Typeface typeface;
                        // A null or n_2 family uses a null family name. An e0_2 family uses
                        // sans-serif names. Any other type leaves resolved null and throws below.
                        if (family == null || family instanceof b2.n_2) {
                            // The factory's m field picks which static creator is used: i when m
                            // is 0, j otherwise.
                            switch (typefaceFactory.m) {
                                case 0:
                                    typeface = p5.e_2.i(null, fallbackWeight, fallbackStyle);
                                    break;
                                default:
                                    typeface = p5.e_2.j(null, fallbackWeight, fallbackStyle);
                                    break;
                            }
                        } else {
                            if (!(family instanceof b2.e0_2)) {
                                resolved = null;
                                break resolve;
                            }
                            switch (typefaceFactory.m) {
                                case 0:
                                    typeface = p5.e_2.i("sans-serif", fallbackWeight, fallbackStyle);
                                    break;
                                default: {
                                    // Weights are grouped by hundreds. Examples: 150 gives class 1
                                    // and sans-serif-thin; 350 gives 3 and sans-serif-light; 500
                                    // gives sans-serif-medium; 900 gives sans-serif-black. 400,
                                    // 600, 700, negative classes and 1100 or more all give plain
                                    // sans-serif.
                                    final int weightClass = fallbackWeight.m / 100;
                                    String familyName;
                                    if (weightClass >= 0 && weightClass < 2) {
                                        familyName = "sans-serif-thin";
                                    } else if (2 <= weightClass && weightClass < 4) {
                                        familyName = "sans-serif-light";
                                    } else if (weightClass != 4) {
                                        if (weightClass == 5) {
                                            familyName = "sans-serif-medium";
                                        } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                            familyName = "sans-serif-black";
                                        } else {
                                            familyName = "sans-serif";
                                        }
                                    } else {
                                        familyName = "sans-serif";
                                    }
                                    if (familyName.length() == 0) {
                                        typeface = null;
                                    } else {
                                        typeface = p5.e_2.j(familyName, fallbackWeight, fallbackStyle);
                                        // a result equal to the default typeface means the family was not found
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(typeface,
                                                Typeface.create(Typeface.DEFAULT, d.d_2.G(fallbackWeight, fallbackStyle)))
                                                || kotlin.jvm.internal.Intrinsics.areEqual(typeface, p5.e_2.j(null, fallbackWeight, fallbackStyle))) {
                                            typeface = null;
                                        }
                                    }
                                    // When the named family is rejected, plain sans-serif is
                                    // created with the same weight and style.
                                    if (typeface == null) {
                                        typeface = p5.e_2.j("sans-serif", fallbackWeight, fallbackStyle);
                                    }
                                    break;
                                }
                            }
                        }
                        // Both the null/n_2 path and the e0_2 path reach here, and their typeface
                        // is wrapped with true.
                        resolved = new b2.s0_2(typeface, true);
                    }
                    if (resolved == null) {
                        // Only the other-family case leaves resolved null, and that case throws
                        // here.
                        throw new IllegalStateException("Could not load font");
                    }
                    result = resolved;
                }

                return result;
            }
            case 23: {
                final b2.t0_2 resultHolder = ((b2.t0_2) input);
                final b2.q0_2 accessor = (b2.q0_2) this.receiver;
                final a4.v_2 lock = accessor.a;
                final b2.p0_2 fontRequest = (b2.p0_2) this.argument;

                // Under the accessor's a lock, a holder whose a() returns true is stored for the
                // request through b.b. Otherwise only the request is passed to b.c and the holder
                // is not stored.
                synchronized (lock) {
                    if (resultHolder.a()) {
                        accessor.b.b(fontRequest, resultHolder);
                    } else {
                        accessor.b.c(fontRequest);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                final c2.k_2 command = (c2.k_2) input;
                // The command that is the receiver, compared by reference, gets a " > " marker;
                // every other command gets three spaces, so the lines stay aligned when listed
                // together.
                final String prefix = (this.receiver == command) ? " > " : "   ";
                final StringBuilder builder = new StringBuilder().append(prefix);
                ((c2.l_2) this.argument).getClass();
                String description;
                // The two text commands report only the text length and the cursor position b,
                // never the text itself. The six other known types use their own toString.
                if (command instanceof c2.a_2) {
                    final StringBuilder text = new StringBuilder("CommitTextCommand(text.length=");
                    final c2.a_2 commit = (c2.a_2) command;
                    description = a.b_2.h(text.append(commit.a_3.m.length()).append(", newCursorPosition="), commit.b, ')');
                } else if (command instanceof c2.z_2) {
                    final StringBuilder text = new StringBuilder("SetComposingTextCommand(text.length=");
                    final c2.z_2 composing = (c2.z_2) command;
                    description = a.b_2.h(text.append(composing.a_3.m.length()).append(", newCursorPosition="), composing.b, ')');
                } else if (command instanceof c2.y_2) {
                    description = command.toString();
                } else if (command instanceof c2.i_2) {
                    description = command.toString();
                } else if (command instanceof c2.j_2) {
                    description = command.toString();
                } else if (command instanceof c2.a0_2) {
                    description = command.toString();
                } else if (command instanceof c2.n_2) {
                    description = command.toString();
                } else if (command instanceof c2.h_2) {
                    description = command.toString();
                } else {
                    // Any other type is described by its Kotlin class name, with a placeholder
                    // when f() returns null, for example for an anonymous class.
                    final Class commandClass = command.getClass();
                    final String className = k6.w_2.a.b(commandClass).f();
                    description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                }
                return builder.append(description).toString();
            }
            case 25: {
                return runEffect((h0.n0_2) input);
            }
            case 26: {
                return execSql((f4.a_2) input);
            }
            case 27: {
                return execSql((f4.a_2) input);
            }
            case 28: {
                final y7.f_2 name = (y7.f_2) input;
                final d7.p_2 descriptor = (d7.s0_2) this.receiver;

                // A name equal to the descriptor's own name returns z0 of the descriptor without
                // touching the scope.
                if (kotlin.jvm.internal.Intrinsics.areEqual(
                        descriptor.getName(),
                        name
                )) {
                    return j4.a_2.z0(descriptor);
                } else {
                    final m7.o_2 scope = ((m7.o_2) this.argument);
                    final ArrayList extraMembers = m7.o_2.v(scope, name);

                    // CollectionsKt.plus gives a new list with w's results first, followed by v's
                    // extra members.
                    return kotlin.collections.CollectionsKt.plus(m7.o_2.w(scope, name), extraMembers);
                }
            }
            // Three lookups on the scope are tried in order: the set r, then the set s, then the
            // map t. The first that holds the name decides the result. The result stays null if
            // none holds it or if the chosen lookup finds nothing.
            default: {
                final y7.f_2 name = (y7.f_2) input;
                final m7.o_2 scope = ((m7.o_2) this.receiver);
                a7.f_2 result = null;

                // r, s and t are each read through d() when needed, not cached in this object.
                if (((Set) scope.r.d()).contains(name)) {
                    final l7.f_2 context = ((l7.f_2) this.argument);

                    final f7.b_2 finder = context.a.b;
                    // checkNotNull throws when f finds no outer id for the scope's n, so this path
                    // requires one.
                    final y7.b_2 outer = f8.e_2.f(scope.n);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(outer);

                    final y7.b_2 classId = outer.d(name);

                    finder.getClass();

                    final y7.c_2 packageFqName = classId.h();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");

                    // nested classes use '$' in their binary name
                    final String jcn = classId.i().b().replace('.', '$');
                    // A package whose d() is true contributes no prefix. Otherwise the package is
                    // prefixed: package a.b with relative name Outer.Inner gives
                    // "a.b.Outer$Inner".
                    final String finalJCN = !packageFqName.d() ? packageFqName.b() + "." + jcn : jcn;

                    // A null class from Y1 leaves result null rather than throwing.
                    final Class foundClass = k4.k_2.Y1(finder.a, finalJCN);

                    final g7.q_2 wrapClass = (foundClass != null) ? new g7.q_2(foundClass) : null;

                    if (wrapClass != null) {
                        final m7.i_2 descriptorClass = new m7.i_2(
                                context,
                                scope.n,
                                wrapClass,
                                null
                        );

                        ((i7.q_2) context.a.s).getClass();

                        result = descriptorClass;
                    }
                } else if (((Set) scope.s.d()).contains(name)) {
                    final l7.f_2 context = ((l7.f_2) this.argument);
                    final y5.a_2 collection = new y5.a_2();
                    final g8.e_2 finder = context.a.x;
                    final a7.f_2 owner = scope.n;

                    ((g8.a_2) finder).c(context, owner, name, collection);

                    // No classes leave result null, exactly one is returned, and more than one
                    // throws with the whole set in the message.
                    final x5.h_2 classSet = j4.a_2.q(collection);

                    final int size = classSet.d();
                    if (size != 0) {
                        if (size != 1) {
                            final String message = ("Multiple classes with same name are generated: " + classSet).toString();
                            throw new IllegalStateException(message);
                        }
                        result = (a7.f_2) x5.t_2.S1(classSet);
                    }
                } else {
                    // Only the map path builds a descriptor. Its initializer is wrapped with the
                    // storage into an l_2 and handed to I0 instead of being run here.
                    final g7.w_2 symbol = (g7.w_2) ((Map) scope.t.d()).get(name);
                    if (symbol != null) {
                        final l7.f_2 context = ((l7.f_2) this.argument);

                        final o8.u_2 storage = context.a.a;
                        final m7.n_2 initializer = new m7.n_2(scope, 2);

                        final o8.q_2 lockBasedStorage = (o8.q_2) storage;
                        lockBasedStorage.getClass();

                        final o8.l_2 lazyValue = new o8.l_2(lockBasedStorage, initializer);

                        result = d7.u_2.I0(
                                context.a.a, scope.n, name,
                                lazyValue,
                                j4.a_2.Y0(context, symbol),
                                ((f7.g_2) context.a.j).b(symbol)
                        );
                    }
                }

                return result;
            }
        }
    }

    /**
     * Runs setup for kinds 6, 7, 10, 18 and 25 and returns an m0_2. Kinds 6, 7, 10 and 18 return a
     * q0_2 built from the same receiver and argument, with a second constructor value of 4, 5, 6
     * or 7 depending on the kind.
     */
    public final h0.m0_2 runEffect(h0.n0_2 scope) {
        switch (kind) {
            case 6: {
                final u.b1_2 insetsHolder = ((u.b1_2) this.receiver);
                final View contentView = ((View) this.argument);

                // Listeners are installed only when the holder's count s is 0, and s rises on
                // every call. So several effects on one holder share a single listener setup, and
                // the count records how many are active.
                if (insetsHolder.s == 0) {
                    final Field field = g3.v0_2.a;
                    final u.b0_2 listener = insetsHolder.t;
                    g3.k0_2.u(contentView, listener);
                    // Insets are requested at once only for an attached view. For a detached view,
                    // the attach-state listener added next is the one registered for that event.
                    if (contentView.isAttachedToWindow()) {
                        contentView.requestApplyInsets();
                    }
                    contentView.addOnAttachStateChangeListener(listener);
                    g3.v0_2.l(contentView, listener);
                }
                insetsHolder.s++;

                return new q.q0_2(insetsHolder, 4, contentView);
            }
            case 7: {
                final w.l0_2 registry = ((w.l0_2) this.receiver);
                final Object target = this.argument;

                // Removal from the registry's c happens right away when the effect runs. The
                // returned q0_2 keeps the registry and the target.
                registry.c.remove(target);

                return new q.q0_2(registry, 5, target);
            }
            case 10: {
                final h0.f1_2 value = ((h0.f1_2) this.receiver);
                final t.m_2 targetEntry = ((t.m_2) this.argument);

                // No setup happens here; only the returned object is built from the two captured
                // values.
                return new q.q0_2(value, 6, targetEntry);
            }
            case 18: {
                final Context context = (Context) this.receiver;
                final Context applicationContext = context.getApplicationContext();
                final p1.y0_2 listener = ((p1.y0_2) this.argument);

                // Registration uses the application context, while the returned q0_2 keeps the
                // original context and the listener.
                applicationContext.registerComponentCallbacks(listener);
                return new q.q0_2(context, 7, listener);
            }
            // Kind 25: sets the captured position provider on the popup and calls l() on every
            // run. The returned c_2 holds no captured value.
            default: {
                final k2.m_2 currentPopupLayout = ((k2.m_2) this.receiver);
                currentPopupLayout.setPositionProvider((k2.p_2) this.argument);
                currentPopupLayout.l();
                return new k2.c_2();
            }
        }
    }

    /**
     * Cleanup that receives the throwable, which may be null, that ended some work. Only kind 15
     * reads it; the other branches remove or hand off their captured argument.
     */
    public final void onError(Throwable error) {
        switch (kind) {
            // Hands the captured argument to the receiver's a.l.
            case 3: {
                ((s.l_2) this.receiver).a.l((s.p_2) this.argument);
                return;
            }
            case 13: {
                final h0.g_2 waiters = (h0.g_2) this.receiver;
                final k6.v_2 awaiterRef = (k6.v_2) this.argument;

                // The awaiter list is changed only under the n lock. An unset reference raises
                // Kotlin's uninitialized-property error instead of removing null.
                synchronized (waiters.n) {
                    final List awaiters = waiters.p;
                    final Object token = awaiterRef.m;
                    if (token == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                        throw null;
                    }
                    awaiters.remove((h0.f_2) token);
                }
                return;
            }
            case 14: {
                final h0.w0_2 tracker = (h0.w0_2) this.receiver;
                final z8.j_2 subscription = (z8.j_2) this.argument;

                // The subscription is removed from b under the tracker's a lock.
                synchronized (tracker.a) {
                    tracker.b.remove(subscription);
                }
                return;
            }
            case 15: {
                final h0.f2_2 lifecycle = ((h0.f2_2) this.receiver);
                final Throwable error1 = ((Throwable) this.argument);
                // The captured error becomes d, the incoming non-cancellation error is passed to g
                // with it, and the state always moves to ShutDown. A null captured error clears d
                // even if an error arrives. Example: captured IllegalStateException with an
                // incoming CancellationException stores just the IllegalStateException.
                synchronized (lifecycle.b) {
                    Throwable firstError = null;
                    if (error1 != null) {
                        if (error != null) {
                            // cancellation is not attached as a suppressed cause
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                j4.a_2.g(error1, error);
                            }
                        }
                        firstError = error1;
                    }
                    lifecycle.d = firstError;
                    lifecycle.r.k(h0.z1_2.ShutDown);
                }
                return;
            }
            case 19: {
                final p1.e1_2 scheduler = ((p1.e1_2) this.receiver);

                // The frame callback is removed from s while the scheduler's q lock is held.
                synchronized (scheduler.q) {
                    scheduler.s.remove((Choreographer.FrameCallback) this.argument);
                }

                return;
            }
            // Kind 20: the frame callback is removed through the receiver's m directly, with no
            // lock held.
            default: {
                ((p1.g1_2) this.receiver).m.removeFrameCallback((Choreographer.FrameCallback) this.argument);
                return;
            }
        }
    }

    /**
     * Returns true when the key event was handled here and false otherwise; v returns this boxed
     * value as is.
     */
    public final Boolean onKeyEvent(KeyEvent event) {
        switch (kind) {
            case 8: {
                // back key while in selection mode clears the selection
                if (((z.c2_2) this.receiver).a() == z.n0_2.Selection
                        && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                        && o4.i0_2.v0(androidx.compose.ui.input.key.a_2.b(event), 1)) {
                    ((b0.w0_2) this.argument).g(null);
                    return true;
                }

                return false;
            }
            // Kind 9.
            default: {
                final InputDevice device = event.getDevice();

                // D-pad keys of a physical device move focus, the center key shows the keyboard
                if (
                        device != null
                     && device.supportsSource(InputDevice.SOURCE_DPAD)
                     && !device.isVirtual()
                     && o4.i0_2.v0(androidx.compose.ui.input.key.a_2.b(event), 2)
                ) {
                    // Each arrow key passes a fixed integer to the receiver's b and returns its
                    // result: up 5, down 6, left 3 and right 4.
                    if (o4.i0_2.w(KeyEvent.KEYCODE_DPAD_UP, event)) {
                        return ((x0.f_2) this.receiver).b(5);
                    } else if (o4.i0_2.w(KeyEvent.KEYCODE_DPAD_DOWN, event)) {
                        return ((x0.f_2) this.receiver).b(6);
                    } else if (o4.i0_2.w(KeyEvent.KEYCODE_DPAD_LEFT, event)) {
                        return ((x0.f_2) this.receiver).b(3);
                    } else if (o4.i0_2.w(KeyEvent.KEYCODE_DPAD_RIGHT, event)) {
                        return ((x0.f_2) this.receiver).b(4);
                    } else if (o4.i0_2.w(KeyEvent.KEYCODE_DPAD_CENTER, event)) {
                        // The center key always reports handled, even when there is no holder or
                        // no active session and nothing is shown.
                        final p1.q2_2 holder = ((z.c2_2) this.argument).c;
                        if (holder != null) {
                            final c2.c0 session = ((p1.s1_2) holder).a;
                            if ((c2.i0_2) session.b.get() != null) {
                                ((c2.f0_2) session.a).a(c2.d0.ShowKeyboard);
                            }
                        }

                        return true;
                    } else {
                        return false;
                    }
                } else {
                    // Null devices, devices without a D-pad source, virtual devices and events
                    // that fail the v0 check with 2 are not handled.
                    return false;
                }
            }
        }
    }

    /**
     * Kind 26 runs A on the database with the captured SQL text and parameter array and returns
     * null.
     */
    public final Object execSql(final f4.a_2 db) {
        switch (kind) {
            case 26: {
                final String sql = ((String) this.receiver);
                final Object[] params = ((Object[]) this.argument);
                db.A(sql, params);
                return null;
            }
            default: {
                final b4.b_2 query = ((b4.b_2) this.receiver);

                query.getClass();
                db.E(null);
                query.getClass();

                throw null;
            }
        }
    }

    public final void draw(final b1.e_2 scope) {
        switch (kind) {
            case 0: {
                ((o1.i0_2) scope).a();
                a.b_2.x(this.receiver);
                throw null;
            }
            // Kind 1: the scope is cast and a() runs first. Then v draws using the captured
            // receiver and argument, 0.0F, null and the fixed value 60.
            default: {
                final o1.i0_2 renderScope = ((o1.i0_2) scope);
                renderScope.a();

                b1.g_2.v(renderScope, ((z0.d0) this.receiver), ((z0.n_2) this.argument), 0.0F, null, 60);

                return;
            }
        }
    }
}
