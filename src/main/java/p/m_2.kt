/*
 * Packs several three-argument composable callbacks into one class. r switches on n, casts the
 * four captured values to what that kind needs, and emits through the composer. Kind 0 registers
 * content for a visibility scope and records its a value in contentScope.d. Kind 1 builds an item
 * factory, a state holder and a measure policy, then passes them to m1.d1_2.a. Kind 2 returns
 * either a cursor-drawing modifier or t0.l_2.b. Any other kind renders ServerListContent.
 */
package p

import h0.k3_2
import m1.g1_2
import app.vpn.ui.SelectionPanel as ServerListContent
import app.ui2.c2_2
import app.ui2.m1_2
import kotlin.jvm.internal.Lambda

/** Three-argument lambda shared by several call sites; [n] selects the behaviour. */
class m_2(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : Lambda<Any?>(3), j6.o_2 {
    @JvmField
    val n: Int = kind

    @JvmField
    val o: Any? = first

    @JvmField
    val p: Any? = second

    @JvmField
    val q_3: Any? = third

    @JvmField
    val r: Any? = fourth

    override fun r(receiver: Any?, composer: Any?, changed: Any?): Any? {
        // Each remember block below compares K() with this marker. Only on a match does it create
        // the object and store it with g0, so later passes reuse the stored object.
        val empty = h0.l_2.m
        val unit = Unit
        val kind = this.n
        var brushSpecified = true
        val fourth = this.r
        val third = this.q_3
        val second = p
        val first = o
        when (kind) {
            0 -> {
                val visibilityScope = receiver as g0_2
                val currentComposer = composer as h0.m_2
                val flags = (changed as Number).toInt()
                // When the low bits of flags do not yet describe visibilityScope, 4 or 2 from
                // g(visibilityScope) is added. If the masked result is 18 and B() is true, P() is
                // called and the branch returns early.
                if ((((if ((flags and 0xe) == 0) flags or (if ((currentComposer as h0.q_2).g(visibilityScope)) 4 else 2) else flags)) and 0x5b) == 18) {
                    val composerImpl = currentComposer as h0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return unit
                    }
                }
                val targetState = third as r0.u_2
                val contentScope = first as y_2
                h0.s_2.a(visibilityScope, l_2(targetState, second, contentScope, 0), currentComposer)
                val entries = contentScope.d
                // Entries are keyed by second, so a repeated key replaces the earlier value.
                entries.put(second, (visibilityScope as h0_2).a)
                val composerImpl = currentComposer as h0.q_2
                composerImpl.U(-492369756)
                var remembered = composerImpl.K()
                if (remembered === empty) {
                    remembered = s_2()
                    composerImpl.g0(remembered)
                }
                composerImpl.t(false)
                (fourth as j6.p_2).o(remembered as s_2, second, composerImpl, 0)
                return unit
            }
            1 -> {
                val lazyScope = receiver as q0.e_2
                val itemProvider = fourth as k3_2<*>
                val composerImpl = composer as h0.q_2
                composerImpl.U(-492369756)
                var holder = composerImpl.K()
                if (holder === empty) {
                    // The holder is built once from lazyScope and itemProvider and is not rebuilt
                    // later. Changes reach it only through the holder itemProvider.
                    holder = w.p_2(lazyScope, v.q_2(itemProvider, 1))
                    composerImpl.g0(holder)
                }
                composerImpl.t(false)
                val itemContentFactory = holder as w.p_2
                composerImpl.U(-492369756)
                var stateHolder = composerImpl.K()
                if (stateHolder === empty) {
                    stateHolder = g1_2(w.r_2(itemContentFactory))
                    composerImpl.g0(stateHolder)
                }
                composerImpl.t(false)
                val subcomposeState = stateHolder as g1_2
                val prefetchState = first as w.b0_2?
                composerImpl.U(-1523807258)
                // Prefetch setup runs only when a prefetch state was captured. The surrounding U
                // and t pair runs in both cases.
                if (prefetchState != null) {
                    w4.f_2.f(prefetchState, itemContentFactory, subcomposeState, composerImpl, 576)
                }
                composerImpl.t(false)
                val modifier = second as t0.o_2
                val measurePolicy = third as j6.n_2
                composerImpl.U(511388516)
                // The policy is rebuilt when g reports a change in either itemContentFactory or
                // measurePolicy. The non-short-circuit or makes both g calls run every time.
                val invalid = composerImpl.g(itemContentFactory) or composerImpl.g(measurePolicy)
                var policy = composerImpl.K()
                if (invalid || policy === empty) {
                    policy = s.n0_2(itemContentFactory, 3, measurePolicy)
                    composerImpl.g0(policy)
                }
                composerImpl.t(false)
                m1.d1_2.a(subcomposeState, modifier, policy as j6.n_2, composerImpl, 8, 0)
                return unit
            }
            2 -> {
                val modifier = receiver as t0.o_2
                val composerImpl = composer as h0.q_2
                composerImpl.U(1634330012)
                composerImpl.U(-492369756)
                var remembered = composerImpl.K()
                if (remembered === empty) {
                    remembered = q.e_2.a(1.0f)
                    composerImpl.g0(remembered)
                }
                composerImpl.t(false)
                val animatable = remembered as q.d_2
                val brush = first as z0.n_2
                // A z0.o0_2 brush whose a equals z0.r_2.g counts as unspecified, so no cursor is
                // drawn with it.
                if (brush is z0.o0_2 && brush.a == z0.r_2.g) {
                    brushSpecified = false
                }
                val state = second as c2_2
                val fieldValue = third as c2.b0_2
                val result: t0.o_2
                // The cursor is only drawn while focused, with a collapsed selection and a usable brush.
                if (state.b() && w1.c0.b(fieldValue.b) && brushSpecified) {
                    // The remembered animatable starts at 1.0. It is shared by the blink effect
                    // keyed on the text and selection and by the draw modifier built below.
                    val selection = w1.c0(fieldValue.b)
                    val blink = m1_2(animatable, null)
                    h0.s_2.d(fieldValue.a, selection, blink, composerImpl)
                    result = androidx.compose.ui.draw.a_2.f(modifier, b.d_2(animatable, fourth as c2.u_2, fieldValue, state, brush, 1))
                } else {
                    result = t0.l_2.b
                }
                // This t(false) closes the outer U opened at the top of the branch in both paths,
                // so it must stay after the if.
                composerImpl.t(false)
                return result
            }
            else -> {
                val currentComposer = composer as h0.m_2
                val flags = (changed as Number).toInt()
                // When flags masked with 0x51 equal 16 and B() is true, P() is called and nothing
                // else is emitted.
                if ((flags and 0x51) == 16) {
                    val composerImpl = currentComposer as h0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return unit
                    }
                }
                // The four captured values go to ServerListContent in order: the first, second and
                // fourth as state holders and the third as the list. o4.i0_2.W wraps it under a
                // fixed key before r6.e0_2.g renders it.
                r6.e0_2.g(
                    androidx.compose.foundation.layout.c_2.a,
                    o4.i0_2.W(currentComposer, 293660628, ServerListContent(first as h0.f1_2<*>, second as h0.f1_2<*>, third as List<*>, fourth as h0.f1_2<*>)),
                    currentComposer, 54, 0
                )
                return unit
            }
        }
    }
}
