/*
 * Collects flow values with one class whose behaviour depends on the integer m, which is fixed
 * when the object is built. Kind 0 stores a predicate result in a state holder. Kind 1 passes on
 * only values whose key changed, using a resumable frame. Kind 2 comes only from the second
 * constructor and hands each value to z7.k0_2.y0. The fields n, o and p never change, and what
 * each one holds depends on m.
 */
package p

import h0.k3_2
import h0.s1_2
import q.t1_2

/** Flow collector shared by several call sites; [m] selects the behaviour. */
class e0_2 : c9.g_2 {
    @JvmField
    val m: Int

    @JvmField
    val n: Any?

    @JvmField
    val o: Any?

    @JvmField
    val p: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.m = kind
        n = first
        o = second
        p = third
    }

    /**
     * This constructor always produces kind 2. Here n is the context, o is computed once from it
     * with e9.a_2.d, and p wraps downstream with a null second argument.
     */
    constructor(downstream: c9.g_2, context: b6.j_2) {
        m = 2
        n = context
        o = e9.a_2.d(context)
        p = d9.g0_2(downstream, null)
    }

    override fun g(value: Any?, continuation: b6.e_2): Any? {
        var result: Any? = Unit
        val suspended = c6.a_2.COROUTINE_SUSPENDED
        val kind = this.m
        val second = o
        val third = p
        val first = n
        when (kind) {
            0 -> {
                // In kind 0, a false value stores false without calling the predicate. A true
                // value stores the predicate's result for transition.b() and transition.c.value.
                val enabled = value as Boolean
                val target = first as s1_2
                val matches: Boolean
                if (enabled) {
                    val predicate = (third as k3_2<*>).value as j6.n_2
                    val transition = second as t1_2
                    matches = predicate.s(transition.b(), transition.c.value) as Boolean
                } else {
                    matches = false
                }
                target.value = matches
                return result
            }
            1 -> {
                // Reuse the caller's frame when it is already ours, otherwise start a new one.
                val frame: c9.d_2
                if (continuation is c9.d_2 && (continuation.r and Int.MIN_VALUE) != 0) {
                    // Subtracting Int.MIN_VALUE clears the flag bit on the caller's frame before
                    // that frame is reused.
                    continuation.r -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = c9.d_2(this, continuation)
                }
                val outcome = frame.p
                val label = frame.r
                // Label 1 means the downstream emit already happened and this call is a resume.
                // Only the outcome is checked, and nothing is emitted again.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j4.a_2.g1(outcome)
                } else {
                    j4.a_2.g1(outcome)
                    val distinct = first as c9.e_2
                    val key = distinct.n.v(value)
                    val previous = second as k6.v_2
                    val last = previous.m
                    // Only emit when the key differs from the previously seen one.
                    if (last === d9.c_2.b || !(distinct.o.s(last, key) as Boolean)) {
                        // The key is stored before the downstream call. If that call suspends, the
                        // resumed call sees label 1 and does not compare or store again.
                        previous.m = key
                        val downstream = third as c9.g_2
                        frame.r = 1
                        if (downstream.g(value, frame) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
            else -> {
                // Every kind other than 0 and 1 hands the work off here. Only the suspended marker
                // is passed back; any other outcome becomes Unit.
                val outcome = z7.k0_2.y0(first as b6.j_2, value, second, third as j6.n_2, continuation)
                return if (outcome === suspended) outcome else result
            }
        }
    }
}
