/*
 * Suspend lambda that builds a flow from d0(s, 0) through f3_2 and s4.h_2, then collects it with a
 * kind-0 e0_2. Each emission writes a predicate result into the state holder the lambda was
 * invoked with. b copies the lambda and stores that holder in r, s runs a fresh copy, and t is the
 * body.
 */
package p

import h0.f3_2
import h0.k3_2
import h0.s1_2
import q.t1_2

/** Suspend lambda that collects a snapshot flow of [s] into an [e0_2] collector. */
class f0_2(
    @JvmField val s: t1_2,
    @JvmField val t: k3_2<*>,
    completion: b6.e_2?
) : d6.KotlinSuspendLambda(2, completion), j6.n_2 {
    @JvmField
    var q: Int = 0

    @JvmField
    var r: Any? = null

    override fun b(value: Any?, completion: b6.e_2): b6.e_2 {
        val copy = f0_2(s, t, completion)
        copy.r = value
        return copy
    }

    override fun s(state: Any?, completion: Any?): Any? {
        return (b(state as s1_2, completion as b6.e_2) as f0_2).t(Unit)
    }

    override fun t(result: Any?): Any? {
        val suspended = c6.a_2.COROUTINE_SUSPENDED
        val label = q
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            j4.a_2.g1(result)
        } else {
            j4.a_2.g1(result)
            val target = this.r as s1_2
            val transition = this.s
            val producer = d0(transition, 0)
            val block = f3_2(producer, null)
            val flow = s4.h_2(block)
            val collector = e0_2(target, transition, t, 0)
            // q is set to 1 before collecting, so a resume after suspension does not rebuild the
            // flow.
            q = 1
            if (flow.c(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
