/*
 * Packs many two-argument callbacks into one class. s switches on n and casts the captured o to
 * whatever that kind expects. Kinds 6, 11, 12, 14 and the default go to a, which emits content
 * through the composer. Kinds 7 to 9 go to b, which handles a set of changed objects. Kinds 1 to 3
 * go to e, which maps a packed long. Kinds 0, 4, 5, 10 and 13 are handled inside s. Since a, b and
 * e also switch on n, the last kind sent to each of them reaches its else branch.
 */
package p

import app.vpn.model.Kind
import f0.u2_2
import h0.f2_2
import h0.k2_2
import h0.k3_2
import h0.z1_2
import theme.AppColors as ThemeColors
import app.ui2.k1_2
import z8.m1_2
import kotlin.jvm.internal.Lambda

/** Two-argument lambda shared by several call sites; [n] selects the behaviour and [o] holds the captured value. */
class j_2(@JvmField val n: Int, @JvmField val o: Any?) : Lambda<Any?>(2), j6.n_2 {

    /**
     * In every branch, changed carries flag bits from the caller. When the masked bits equal 2 and
     * impl.B() is true, impl.P() is called and the method returns before emitting anything.
     */
    fun a(composer: h0.m_2, changed: Int) {
        val zero: Int = 0
        val kind = this.n
        val captured = o
        when (kind) {
            6 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as h0.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Kind 6 wraps the captured content lambda in a container layout. When impl.O is
                // true the node is created with o(factory); otherwise it is reused with j0(). The
                // measure policy, the local map and the key hash are then written in before
                // content.s runs.
                val modifier = androidx.compose.ui.layout.a_2.h(t0.l_2.b, "Container")
                val content = captured as j6.n_2
                val impl = composer as h0.q_2
                impl.U(733328855)
                val measurePolicy = u.n_2.c(t0.a_2.m, true, impl)
                impl.U(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.p()
                val factory = o1.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier)
                // impl.a_3 must be an h0.d_2. Any other value leads to r6.e0_2.a0() and a thrown
                // NullPointerException.
                if (impl.a_3 !is h0.d_2) {
                    r6.e0_2.a0()
                    throw NullPointerException()
                }
                impl.X()
                if (impl.O) {
                    impl.o(factory)
                } else {
                    impl.j0()
                }
                o4.i0_2.H1(impl, measurePolicy, o1.k_2.e)
                o4.i0_2.H1(impl, localMap, o1.k_2.d)
                val setCompositeKeyHash = o1.k_2.f
                // The key hash is written only when the node was just created or the stored value
                // differs from compositeKeyHash.
                if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), compositeKeyHash)) {
                    l2.a_2.o(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                skippableUpdate.r(k2_2(impl), impl, zero)
                impl.U(2058660585)
                content.s(impl, zero)
                // These four t calls close what this branch opened with three U calls and X.
                // Change them in step whenever a U is added or removed here.
                impl.t(false)
                impl.t(true)
                impl.t(false)
                impl.t(false)
                return
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                (captured as p1.a_2).a(composer, 8)
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Kind 12 reads state.value each time a runs. The lambda it invokes is whatever
                // the holder contains at that moment, not when j_2 was built.
                val state = captured as k3_2<*>
                k2.i_2.a
                (state.value as j6.n_2).s(composer, zero)
                return
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // Kind 14 draws the holder's current string at font size 20, styled from the
                // composer's typography local. The trailing integers are passed through to u2_2.b
                // unchanged.
                val text = (captured as h0.f1_2<*>).value as String
                val typographyLocal = f0.d0.a
                u2_2.b(text, null, ((composer as h0.q_2).m(typographyLocal) as f0.b0_2).q, k4.k_2.x0(20), null, b2.d0.t, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.q_2
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // The default kind expects o to be a Kind. Kind.TOR gets a message saying Tor does
                // not use the server list and connects only from the main screen. Every other Kind
                // gets a message saying no servers are available.
                val message = if ((captured as Kind) == Kind.TOR) {
                    "Tor не использует список серверов — подключение только с главного экрана."
                } else {
                    "Нет доступных серверов"
                }
                val color = ThemeColors.hintColor(composer)
                val fontSize = k4.k_2.x0(13)
                u2_2.b(message, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 4f), color,
                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056)
                return
            }
        }
    }

    fun b(set: Set<*>) {
        val kind = this.n
        when (kind) {
            7 -> {
                var continuation: b6.e_2? = null
                var index = 0
                val recomposer = o as f2_2
                // Kind 7 works under the lock on recomposer.b. It records changes only when the
                // value in r compares at or above Idle. An r0.h0_2 element is kept only if c(1) is
                // true; every other element is added to g.
                synchronized(recomposer.b) {
                    if ((recomposer.r.value as z1_2).compareTo(z1_2.Idle) >= 0) {
                        // A j0.d_2 is walked through its backing array n up to size m instead of
                        // through an iterator. Both loops use the same filter.
                        if (set is j0.d_2) {
                            val elements = set.n
                            val size = set.m
                            while (index < size) {
                                val element = elements[index] as Any
                                if (element !is r0.h0_2 || element.c(1)) {
                                    recomposer.g.add(element)
                                }
                                index++
                            }
                        } else {
                            for (element in set) {
                                if (element is r0.h0_2 && !element.c(1)) {
                                    continue
                                }
                                recomposer.g.add(element)
                            }
                        }
                        continuation = recomposer.u()
                    }
                }
                // The continuation from u() is taken inside the lock but resumed only after the
                // lock is released.
                continuation?.m(Unit)
                return
            }
            8 -> {
                // Kind 8 forwards the whole set to h only if at least one element is not an
                // r0.h0_2 or returns true from c(4). An empty set is never forwarded.
                if (set.any { it !is r0.h0_2 || it.c(4) }) {
                    (o as b9.h_2).h(set)
                }
                return
            }
            else -> {
                // The default kind merges the incoming set into observer.b. If the stored value is
                // null, the set itself is stored. If it is a Set, the old value and the new set
                // are combined with j4.a_2.A0. If it is a List, they are combined with x5.t_2.P1.
                // Any other type throws.
                val observer = o as r0.a0_2
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    val updated: Collection<*>
                    if (old == null) {
                        updated = set
                    } else if (old is Set<*>) {
                        updated = j4.a_2.A0(arrayOf(old, set))
                    } else {
                        if (old !is List<*>) {
                            h0.s_2.i("Unexpected notification")
                            throw NullPointerException()
                        }
                        updated = x5.t_2.P1(j4.a_2.z0(set), old)
                    }
                    // The inner loop retries compareAndSet only while the slot still holds old.
                    // Once another thread replaces it, the outer loop reads the slot again and
                    // rebuilds the merged value.
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            // Only after a successful swap does r0.a0_2.a decide whether to post a
                            // kind-17 q.k0_2 through observer.a.
                            if (r0.a0_2.a(observer)) {
                                observer.a.v(q.k0_2(17, observer))
                            }
                            return
                        }
                    } while (pending.get() === old)
                }
            }
        }
    }

    /**
     * Kind 1 passes the low 32 bits of value to f_2.a and puts the result in the second slot of
     * j4.a_2.d. Kind 2 passes the whole long. The else branch, kind 3, passes the high 32 bits and
     * puts the result in the first slot. For example, with 0x0000000500000007, kind 1 uses 7 and
     * kind 3 uses 5.
     */
    fun e(value: Long, layoutDirection: i2.l_2): Long {
        val kind = this.n
        val captured = o
        return when (kind) {
            1 -> j4.a_2.d(0, (captured as t0.f_2).a(0, (value and 0xffffffffL).toInt()))
            2 -> (captured as t0.g_2).a(0L, value, layoutDirection)
            else -> j4.a_2.d((captured as t0.e_2).a(0, (value shr 32).toInt(), layoutDirection), 0)
        }
    }

    override fun s(first: Any?, second: Any?): Any? {
        val unit = Unit
        val kind = this.n
        val captured = o
        when (kind) {
            // Kind 0 returns true only when both states are PostExit and the captured u0_2's a.d
            // is false.
            0 -> {
                val initial = first as l0_2
                val target = second as l0_2
                val postExit = l0_2.PostExit
                return initial === postExit && target === postExit && !(captured as u0_2).a.d
            }
            1 -> {
                val offset = e((first as i2.k_2).a, second as i2.l_2)
                return i2.i_2(offset)
            }
            2 -> {
                val offset = e((first as i2.k_2).a, second as i2.l_2)
                return i2.i_2(offset)
            }
            3 -> {
                val offset = e((first as i2.k_2).a, second as i2.l_2)
                return i2.i_2(offset)
            }
            // Kind 4 ignores both arguments, calls a.b_2.x with the captured value and returns
            // null instead of Unit.
            4 -> {
                a.b_2.x(captured)
                b0.o0_2.a
                return null
            }
            5 -> {
                // Kind 5 ignores first and passes second's a field to the captured object's e.
                val position = (second as y0.c_2).a
                (captured as k1_2).e(position)
                return unit
            }
            6 -> {
                a(first as h0.m_2, (second as Number).toInt())
                return unit
            }
            7 -> {
                b(first as Set<*>)
                return unit
            }
            8 -> {
                b(first as Set<*>)
                return unit
            }
            9 -> {
                b(first as Set<*>)
                return unit
            }
            10 -> {
                // Kind 10 is a fold step. acc is chained with the element through h, so the result
                // becomes acc for the next element.
                val acc = first as t0.o_2
                var element: t0.o_2 = second as t0.m_2
                // Composed elements are materialized with the captured composer before being chained.
                if (element is t0.j_2) {
                    val factory = element.c
                    val modifier = t0.l_2.b
                    val currentComposer = captured as h0.m_2
                    element = r6.e0_2.f0(currentComposer, factory.r(modifier, currentComposer, 0) as t0.o_2)
                }
                return acc.h(element)
            }
            11 -> {
                a(first as h0.m_2, (second as Number).toInt())
                return unit
            }
            12 -> {
                a(first as h0.m_2, (second as Number).toInt())
                return unit
            }
            13 -> {
                // Verifies that every emission comes from the collecting coroutine.
                val count = (first as Number).toInt()
                val element = second as b6.h_2
                val key = element.key
                val collected = (captured as d9.a0_2).q.R(key)
                // For the job key, the walk goes up from the element's job through its parents. It
                // stops at collectJob or at the first job that is not an e9.s_2. If it stops
                // anywhere but collectJob, the exception below is thrown.
                if (key === z8.y_2.n) {
                    var found: z8.d1_2? = null
                    val collectJob = collected as z8.d1_2?
                    var job: z8.d1_2? = element as z8.d1_2
                    while (job != null) {
                        if (job === collectJob || job !is e9.s_2) {
                            found = job
                            break
                        }
                        // The parent link is read from m1_2.n. A null handle ends the walk with
                        // found still null, and that matches only a null collectJob.
                        val parentHandle = m1_2.n.get(job as m1_2) as z8.n_2?
                        if (parentHandle != null) {
                            job = parentHandle.parent
                            continue
                        }
                        job = null
                    }
                    if (found !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                found + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A matching job adds one only when the collector has a job. For example,
                    // count 2 gives 3 with a non-null collectJob and stays 2 with a null one.
                    return if (collectJob != null) count + 1 else count
                }
                // Any other key must be the same instance in both contexts. A mismatch returns
                // Int.MIN_VALUE instead of a count.
                return if (element !== collected) Int.MIN_VALUE else count + 1
            }
            14 -> {
                a(first as h0.m_2, (second as Number).toInt())
                return unit
            }
            else -> {
                a(first as h0.m_2, (second as Number).toInt())
                return unit
            }
        }
    }
}
