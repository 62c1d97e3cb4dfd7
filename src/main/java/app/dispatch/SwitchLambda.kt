package app.dispatch

import app.dispatch.c_2
import bb.m
import e2.b1_2
import e2.w_2
import f2.d_2
import f2.g_2
import g1.y_2
import g1.z_2
import g2.f1_2
import g2.f_2
import g2.h0_2
import h2.x0_2
import h2.y0_2
import h3.v_2
import java.util.HashSet
import l0.m1_2
import lb.c0_2
import ma.r_2
import n0.k_2
import n0.p_2
import n1.t_2
import o1.e_2
import p1.e0_2
import t.g0_2
import app.lambdas.b5_2
import u1.i0_2
import w.w0_2
import w0.e1_2
import w0.m0_2
import w0.n0_2
import w0.n_2
import w0.p1_2
import y.j_2

// One class for many small lambdas; caseIndex picks the body that runs.
class SwitchLambda(
    val caseIndex: Int,
    val receiver: Any?
) : m(0), ab.a_2 {

    /**
     * The secondary constructor always uses case 27 and keeps source as the receiver while extra
     * is dropped, so b() on such an instance throws NullPointerException.
     */
    constructor(source: n_2?, extra: w0.t0_2?) : this(27, source)

    /**
     * Picks a body by caseIndex; each case casts receiver to its own type, so a receiver that
     * doesn't match its index fails with ClassCastException, and any index outside 0 to 28 takes
     * the final else branch.
     */
    override fun b(): Any? {
        return when (caseIndex) {
            0 -> (receiver as c_2).run {
                // Passes the value's a field to o.b only when it differs from the fixed constant
                // and e_2.e returns false for it; otherwise the result is null.
                if ((q.value as e_2).a != 9205357640488583168L && e_2.e((q.value as e_2).a).not())
                    o.b((q.value as e_2).a)
                else
                    null
            }
            1 -> (receiver as b1_2).a().run {
                val o2 = o
                val q1 = (o2.p() as y0.b_2).o.q
                // The marking pass runs only when B differs from q1, which is read through o2.p().
                if (B != q1) {
                    val t3 = t_3
                    val c2 = t3.c
                    val a1 = t3.a
                    // a1.size - 2 is the index of the last control word scanned, so an array with
                    // fewer than two words skips the scan.
                    val last = a1.size - 2
                    if (last >= 0) {
                        // Each control word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
                        for (i2 in 0..last) {
                            var l1 = a1[i2]

                            // Words for which this mask test yields the mask itself are skipped
                            // whole, without reading their bytes.
                            if (l1.inv() shl 7 and l1 and -9187201950435737472L != -9187201950435737472L) {
                                // Gives 8 bytes for every word before last and 7 for the last: for
                                // i2 < last the difference is negative, its inverse is
                                // non-negative and the shift yields 0; at i2 == last the inverse
                                // of 0 is -1 and the shift yields 1.
                                val i3 = 8 - (i2 - last).inv().ushr(31)
                                for (i4 in 0 until i3) {
                                    if (l1 and 255L < 128L) {
                                        // The slot index is the word index times 8 plus the byte
                                        // position, so byte 3 of word 2 is slot 19.
                                        val entry = c2[(i2 shl 3) + i4] as w_2
                                        entry.d = true
                                    }
                                    // The right shift brings the next slot byte into the low eight
                                    // bits.
                                    l1 = l1 shr 8
                                }
                                // Only the last word has a count other than 8, so the scan ends
                                // after that word.
                                if (i3 != 8)
                                    break
                            }
                        }
                    }

                    // After marking, h0_2.W is called with false and 7 unless o2.r() returns true.
                    if (o2.r().not())
                        h0_2.W(o2, false, 7)
                }
                r_2.a
            }
            2 -> (receiver as f1.b_2).run {
                // Throws IllegalArgumentException when r is null instead of passing null on to
                // o.a.
                o.a(this, r ?: throw IllegalArgumentException("Value should be initialized"))
            }
            3 -> (receiver as d_2).run {
                val c2 = c
                val b2 = b
                val e1 = e
                f = false
                // A HashSet means an item collected from both sweeps gets J0 called only once.
                val set = HashSet<g2.c_2>()
                val o2 = d.o
                val q1 = d.q
                // d and e1 are read in step by index, so e1.o must hold at least d.q entries.
                for (i in 0 until q1) {
                    val q = o2[i] as h0_2
                    val g = e1.o[i] as g_2

                    val e = q.T.e
                    if (e.B)
                        d_2.b(e, g, set)
                }

                // g is called on both lists only after the loop has finished reading them by
                // index.
                d.g()
                e1.g()

                val o3 = b2.o
                val q3 = b2.q
                for (i in 0 until q3) {
                    val q = o3[i] as g2.c_2
                    val g = c2.o[i] as g_2
                    if (q.B)
                        d_2.b(q, g, set)
                }
                b2.g()
                c2.g()

                // J0 runs only after both sweeps are done, once for each distinct collected item.
                for (c in set)
                    c.J0()
                r_2.a
            }
            4 -> {
                do {
                    val rec = receiver as z_2
                    // c is true while a pass runs; a call that finds it set skips the pass but
                    // still reaches the loop condition.
                    synchronized(rec.g) {
                        if (!rec.c) {
                            rec.c = true
                            try {
                                val f = rec.f
                                val a = f.o
                                val a1 = f.q
                                for (i in 0..<a1) {
                                    val y = a[i] as y_2
                                    val g = y.g
                                    val b = y.a
                                    val inst = g.b
                                    val a2 = g.a
                                    val last = a2.size - 2
                                    if (last >= 0) {
                                        // Pass every occupied slot of the set to the callback.
                                        for (i2 in 0..last) {
                                            var l1 = a2[i2]
                                            // Uses the same scan as case 1, with 8 bytes per word
                                            // and 7 for the last word, and hands each occupied
                                            // slot's element to b.a.
                                            if (l1.inv() shl 7 and l1 and -9187201950435737472L != -9187201950435737472L) {
                                                val i3 = 8 - (i2 - last).inv().ushr(31)
                                                for (i4 in 0 until i3) {
                                                    if (l1 and 255L < 128L) {
                                                        b.a(inst[(i2 shl 3) + i4])
                                                    }
                                                    l1 = l1 shr 8
                                                }
                                                if (i3 != 8)
                                                    break
                                            }
                                        }
                                    }
                                    // g.b() follows the scan of each set.
                                    g.b()
                                }
                            } finally {
                                // The reset sits in finally so an exception from a callback
                                // doesn't leave c set and block later passes.
                                rec.c = false
                            }
                        }
                    }
                } while (z_2.a(receiver as z_2))
                r_2.a
            }
            5 -> (receiver as h0_2).U.run {
                p.N = true
                val q1 = q
                if (q1 != null)
                    q1.H = true
                r_2.a
            }
            6 -> {
                val block = receiver as ab.c_2
                val scope = f1_2.U
                block.a(scope)
                // F is recomputed from A.h after block has run, so it reflects any changes the
                // block made to C, E or D.
                scope.F = scope.A.h(scope.C, scope.E, scope.D)
                r_2.a
            }
            7 -> (receiver as x0_2).run {
                c0_2.f(q, null)
                r_2.a
            }
            8 -> (receiver as y0_2).run {
                b = null
                r_2.a
            }
            9 -> with(receiver as v_2) {
                val r = v_2.i(this)
                // Short-circuit evaluation means getPopupContentSize is called only when r is
                // non-null and r.C() is true.
                r != null && r.C() && getPopupContentSize_bOM6tXw() != null
            }
            // Returns the receiver itself, cast.
            10 -> receiver as o1.c_2
            11 -> (receiver as j0.c_2).run {
                W.a(V.not())
                r_2.a
            }
            12 -> {
                v2.g_2.d(receiver as j_2)
                r_2.a
            }
            13 -> {
                (receiver as l0.t0_2).d()
            }
            14 -> {
                m1_2(receiver as z.x0_2, 0f)
            }
            15 -> {
                (receiver as k_2).run {
                    // Casts p to View and gets the "input_method" service from its context; either
                    // cast throws if its value has another type.
                    p.let { it as android.view.View }.context.getSystemService("input_method")
                        .let { it as android.view.inputmethod.InputMethodManager }
                }
            }
            16 -> {
                // The false argument marks the connection as not a full editor.
                android.view.inputmethod.BaseInputConnection((receiver as p_2).a,
                    false)
            }
            17 -> {
                (receiver as t_2).run { I0() }
                r_2.a
            }
            18 -> (receiver as o0.g_2).run {
                // N is cleared before the three f_2 calls, which run in the order o, n, m; the
                // case then returns true.
                N = null
                f_2.o(this)
                f_2.n(this)
                f_2.m(this)
                true
            }
            19 -> (receiver as p2.a_2).run {
                // g is cleared before a() runs.
                g = null
                android.os.Trace.beginSection("OnPositionedDispatch")
                try {
                    a()
                } finally {
                    android.os.Trace.endSection()
                }
                r_2.a
            }
            20 -> (receiver as s0.a_2).run {
                // Flips the stored Boolean; a value of another type throws on the cast.
                x.value = !(x.value as Boolean)
                r_2.a
            }
            21 -> (receiver as s0.b_2).run {
                f_2.m(this)
                r_2.a
            }
            22 -> {
                val owner = receiver as d3.c_2
                owner.x(125)
            }
            23 -> (receiver as b5_2).run {
                if ((y.value as Boolean).not())
                    // p.b() runs only when y is false, and is skipped when p is null.
                    p?.b()
                r_2.a
            }
            24 -> (receiver as i0_2).run {
                // Advances h by one only when k matches its current value: k = 3 with h.g() = 3
                // gives 4, and any other k leaves h unchanged.
                if (k == h.g())
                    h.h(h.g() + 1)
                r_2.a
            }
            25 -> {
                val f = (receiver as lb.z_2).f()
                w.e_2.k(f)
            }
            26 -> {
                val target = receiver as w0_2
                // f takes the l_2 value as a Long, or 0 when e is null.
                target.f = target.e?.let { (it.l_2.value as Number).toLong() } ?: 0L
                r_2.a
            }
            27 -> {
                // Instances built by the secondary constructor always land here.
                throw NullPointerException()
            }
            28 -> {
                val group = receiver as e1_2
                val list = group.a

                val size = list.size
                // The map is sized to the list length, which is the most distinct keys the list
                // can produce.
                val map = g0_2<Any, Any>(size)
                val size1 = list.size
                for (i in 0..<size1) {
                    val entry = list[i] as n0_2
                    var value: Any = entry
                    val b = entry.b
                    val a = entry.a
                    val key: Any =
                        if (b != null) m0_2(a, entry.b) else a
                    // A negative index means the key is absent, and its inverse is the slot the
                    // absent branch writes to.
                    val index = map.f(key)
                    val absent = index < 0
                    val existing = if (absent) null else map.c[index]
                    // The first entry for a key is stored as it is; the second turns it into a
                    // bucket of capacity 2 holding both, and later ones are appended, so three
                    // entries with one key give a bucket of three.
                    if (existing != null) {
                        if (existing is t.c0_2<*>) {
                            val bucket = existing as t.c0_2<Any?>
                            bucket.a(value)
                            value = bucket
                        } else {
                            t.m0_2.a
                            val bucket = t.c0_2<Any?>(2)
                            bucket.a(existing)
                            bucket.a(value)
                            value = bucket
                        }
                    }
                    if (absent) {
                        val i2 = index.inv()
                        map.b[i2] = key
                        map.c[i2] = value
                    } else {
                        map.c[index] = value
                    }
                }
                // y0.a_2 wraps the finished map as the result.
                y0.a_2(map)
            }
            else -> {
                val recomposer = receiver as p1_2
                // Holds the lock on recomposer.b while taking the pending continuation and
                // checking the state.
                val continuation = synchronized(recomposer.b) {
                    val pending = recomposer.u()
                    val tt = recomposer.t.value as w0.m1_2
                    // States ordered at or below ShuttingDown throw, with recomposer.d passed
                    // along.
                    if (tt.compareTo(w0.m1_2.ShuttingDown) <= 0) {
                        throw c0_2.a("Recomposer shutdown; frame clock awaiter will never resume",
                                recomposer.d)
                    }
                    pending
                }
                // The continuation is resumed after the lock is released, so it never runs while
                // recomposer.b is held; a null result resumes nothing.
                if (continuation != null) {
                    val a_ = r_2.a
                    (continuation as lb.l<Any?>).g(a_)
                }
                r_2.a
            }
        }
    }
}
