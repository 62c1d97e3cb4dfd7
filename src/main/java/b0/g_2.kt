/*
 * Holds thirty coroutine bodies in one class, chosen by caseIndex: the values 0 to 28 each have
 * their own branch, and every other value runs the final branch. A call to h first goes through m,
 * which builds a fresh instance with the same caseIndex and the captured first and second values,
 * and then runs p on that instance with r_2.a. p is a state machine driven by label. Each branch
 * stores what it must keep in first, sets label, and makes a suspending call. When that call
 * returns COROUTINE_SUSPENDED, p returns it too, and the next call to p re-enters the same branch
 * at the stored label. Instances share no state beyond their own first, second and label.
 */
package b0

import a2.a0
import a2.c0_2
import a2.f0_2
import android.content.Context
import android.view.View
import androidx.lifecycle.m0_2
import bb.w_2
import com.ellevo.nekovideo.MediaPlaybackService
import com.ellevo.nekovideo.R
import com.ellevo.nekovideo.components.helpers.VideoTagRepositoryImpl
import com.ellevo.nekovideo.components.helpers.FolderHelper
import com.ellevo.nekovideo.components.helpers.MessageType
import com.ellevo.nekovideo.components.helpers.PlaybackController
import com.ellevo.nekovideo.components.helpers.TagBackupImportResult
import com.ellevo.nekovideo.components.helpers.TagSyncWorker
import app.ui.FlagSuspendLambda
import h2.c2_2
import h2.e3_2
import h2.g3_2
import h2.j2_2
import h2.w1_2
import h2.x0_2
import h2.x1_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import lb.e1_2
import lb.z_2
import ma.r_2
import nb.v_2
import ob.b0_2
import ob.i0_2
import ob.k0_2
import p0.n0_2
import p0.r0
import s0.q_2
import app.lambdas.b5_2
import app.lambdas.f1_2
import app.lambdas.i1_2
import app.lambdas.k4_2
import app.lambdas.u4_2
import app.lambdas.y4_2
import t7.d0_2
import t7.s_2
import w0.c1_2
import w0.f2_2
import w0.p1_2
import w0.RawState as u0_2
import w0.z0_2
import x.w0_2

/**
 * Suspend lambda that runs one of several suspended tasks, selected by caseIndex.
 */
class g_2 private constructor(
    val caseIndex: Int,
    var first: Any?,
    val second: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : sa.i_2(2, completion), ab.e_2 {
    /**
     * Reorders the arguments into the private constructor so callers can pass caseIndex last.
     */
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<Any?>?, caseIndex: Int) : this(caseIndex, first, second, completion)
    /**
     * Leaves first null; m fills it with the invocation argument for the cases that use this form.
     */
    constructor(second: Any?, completion: kotlin.coroutines.Continuation<Any?>?, caseIndex: Int) : this(caseIndex, null, second, completion)
    /**
     * Fixes caseIndex at 27, so callers of this form need not pass it.
     */
    constructor(state: b5_2?, target: f2_2?, completion: kotlin.coroutines.Continuation<Any?>?) : this(27, state, target, completion)

    /**
     * Resume point of p. Each branch sets it just before a suspending call so that the next p call
     * re-enters after that call. A value a branch does not expect makes p throw
     * IllegalStateException.
     */
    var label: Int = 0

    /**
     * Runs the body on a fresh copy from m, so the same lambda object can be invoked more than
     * once without sharing label or first.
     */
    override fun h(value: Any?, completion: Any?): Any? {
        // The cast holds because every branch of m builds a g_2.
        val task = m(value, completion as kotlin.coroutines.Continuation<Any?>) as g_2
        return when (caseIndex) {
            // For these cases p does not hand back a normal result, as traced in each branch: it
            // loops until a call suspends, returns the suspended marker, or throws. So h reports
            // COROUTINE_SUSPENDED in place of p's return value.
            4, 5, 7, 13, 14 -> {
                task.p(r_2.a)
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            else -> task.p(r_2.a)
        }
    }

    /**
     * Copies the captured values into a new instance. Where only second was captured, the
     * invocation argument value becomes first. For example, case 17 receives the collecting target
     * as value and the flow as second.
     */
    override fun m(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> = when (caseIndex) {
        // Cases built with both values keep first and ignore the invocation argument.
        0 -> g_2(first as k_2?, second as u0_2?, completion, 0)
        // The invocation argument becomes first; p's case 1 later reads it as the z_2 passed to
        // lb.c0_2.r.
        1 -> g_2(second as MediaPlaybackService?, completion, 1).also { it.first = value }
        2 -> g_2(first as Context?, second as String?, completion, 2)
        3 -> g_2(first as n1.o_2?, second as k4_2?, completion, 3)
        4 -> g_2(first as PlaybackController?, second as u0_2?, completion, 4)
        // value becomes the x1_2 that case 5 passes on to f0_2.
        5 -> g_2(second as x0_2?, completion, 5).also { it.first = value }
        6 -> g_2(first as p1_2?, second as View?, completion, 6)
        7 -> g_2(first as k0_2?, second as c2_2?, completion, 7)
        // value becomes the z_2 whose lb.c0_2.r check keeps case 8 looping.
        8 -> g_2(second as h3.v_2?, completion, 8).also { it.first = value }
        9 -> g_2(first as Context?, second as z0_2?, completion, 9)
        10 -> g_2(first as i0.e_2?, second as f0.m?, completion, 10)
        11 -> g_2(first as c0_2?, second as n0_2?, completion, 11)
        12 -> g_2(first as n0.b_2?, second as n0.k_2?, completion, 12)
        13 -> g_2(first as e1_2?, second as n0.f_2?, completion, 13)
        14 -> g_2(first as n0.l?, second as m0_2?, completion, 14)
        15 -> g_2(first as n2.d_2?, second as Runnable?, completion, 15)
        16 -> g_2(first as w_2?, second as ob.f_2?, completion, 16)
        // Cases 17 to 21 take the collecting target or emitted value as the invocation argument
        // and keep the flow or collector as second.
        17 -> g_2(second as ob.e_2?, completion, 17).also { it.first = value }
        18 -> g_2(second as pb.e_2?, completion, 18).also { it.first = value }
        19 -> g_2(second as pb.f_2?, completion, 19).also { it.first = value }
        20 -> g_2(second as ob.f_2?, completion, 20).also { it.first = value }
        21 -> g_2(second as q_2?, completion, 21).also { it.first = value }
        22 -> g_2(first as a0?, second as w.k_2?, completion, 22)
        23 -> g_2(first as i1_2?, second as f1_2?, completion, 23)
        24 -> g_2(first as i1_2?, second as j_2?, completion, 24)
        25 -> g_2(second as ab.a_2?, completion, 25).also { it.first = value }
        26 -> g_2(second as b5_2?, completion, 26).also { it.first = value }
        // Uses the dedicated caseIndex 27 constructor.
        27 -> g_2(first as b5_2?, second as f2_2?, completion)
        28 -> g_2(second as s_2?, completion, 28).also { it.first = value }
        else -> g_2(first as d0_2?, second as ab.a_2?, completion, 29)
    }

    /**
     * Dispatches on caseIndex and then on label. Each branch calls ma.m.E on the incoming result
     * before using state from a resumed call. Returning COROUTINE_SUSPENDED tells the caller that
     * the continuation (this) will be resumed later.
     */
    override fun p(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Starts as the suspended marker. On the first entry, this branch returns it
                // whatever b0_2.k returns, and produces r_2.a only once it is resumed at label 1.
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        // A fresh list goes to the f_2 collector together with the u0_2 state from
                        // second.
                        val list = ArrayList<Any?>()
                        val sharedFlow = (first as k_2).a
                        val collector = f_2(0, list, second as u0_2)
                        label = 1
                        // this is the continuation, so the result of the call arrives later
                        // through a p call at label 1.
                        b0_2.k(sharedFlow, collector, this)
                    }
                    1 -> {
                        ma.m.E(result)
                        outcome = r_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            1 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                // Snapshot of label: the code after the when uses it to decide whether to run the
                // scope check before entering the loop.
                val state = label
                val scope: z_2
                when (state) {
                    0 -> {
                        ma.m.E(result)
                        scope = first as z_2
                    }
                    1 -> {
                        scope = first as z_2
                        ma.m.E(result)
                    }
                    2 -> {
                        scope = first as z_2
                        ma.m.E(result)
                        if (!(result as Boolean)) return r_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // States 0 and 2 first check the scope and make the 10000L call. State 1 has just
                // finished that call and goes straight to the loop.
                if (state != 1) {
                    if (!lb.c0_2.r(scope)) return r_2.a
                    // first is rewritten before each suspending call so the scope survives
                    // resumption.
                    first = scope
                    label = 1
                    if (lb.c0_2.i(10000L, this) === suspended) return suspended
                }
                // Repeats the check on the main dispatcher every 10 seconds while it reports true.
                while (true) {
                    // A new block is built on each pass, from the MediaPlaybackService in second.
                    val block = ca.n_2(second as MediaPlaybackService, null, 2)
                    first = scope
                    label = 2
                    val keepGoing = lb.c0_2.E(qb.m.a, block, this)
                    if (keepGoing === suspended) return suspended
                    // Ends when the block answers false or lb.c0_2.r reports the scope no longer
                    // passes. Either way the branch returns r_2.a.
                    if (!(keepGoing as Boolean) || !lb.c0_2.r(scope)) break
                    first = scope
                    label = 1
                    if (lb.c0_2.i(10000L, this) === suspended) return suspended
                }
                return r_2.a
            }
            2 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        val context = first as Context
                        val path = second as String
                        label = 1
                        // Starting the lambda with this as completion sends handleDeletedFile's
                        // outcome back into p at label 1, so the branch finishes only after the
                        // call does.
                        if ((suspend { VideoTagRepositoryImpl.handleDeletedFile(context, path) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> ma.m.E(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return r_2.a
            }
            3 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        val sheetState = second as k4_2
                        // Wraps the k4_2 state from second in a da.k0_2 and passes it through
                        // w0.b_2.E. ob.c0_2.h then waits on the result using the FlagSuspendLambda
                        // predicate.
                        val x = w0.b_2.E(da.k0_2(sheetState, 2))
                        val predicate = FlagSuspendLambda(2, null, 2)
                        label = 1
                        if (ob.c0_2.h(x, predicate, this) === suspended) return suspended
                    }
                    1 -> ma.m.E(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs after the wait completes, whether it finished without suspending or was
                // resumed at label 1. Any Exception from the call is dropped, so the branch still
                // returns r_2.a.
                try {
                    n1.o_2.b(first as n1.o_2)
                } catch (ignored: Exception) {
                }
                return r_2.a
            }
            4 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                // Labels 0 and 1 both re-enter at the top of the loop, so each resume publishes
                // the value again before the next wait.
                if (label != 0 && label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                ma.m.E(result)
                // Publishes the controller's current value once a second.
                do {
                    (second as u0_2).setValue((first as PlaybackController).currentPosition)
                    // label is set to 1 before every wait so that a resume lands back in the loop.
                    label = 1
                } while (lb.c0_2.i(1000L, this) !== suspended)
                // Reached only when the 1000L call suspends; the loop has no other exit.
                return suspended
            }
            5 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        val scope = first as x1_2
                        val node = second as x0_2
                        // first keeps the scope across suspension, even though the label 1 path
                        // does not read it again.
                        first = scope
                        label = 1
                        // The continuation wraps the intercepted form of this. When it suspends,
                        // its eventual result comes back through p at label 1.
                        val continuation = lb.l(1, ma.m.w(this))
                        continuation.u()
                        val registry = node.p
                        val current = registry.a
                        // current.c() runs before the new w2.b0_2 binding is built from the
                        // registry and its current entry and stored into registry.b.
                        current.c()
                        val binding = w2.b0_2(registry, current)
                        registry.b.set(binding)
                        // Hands f0_2(12, scope, node) to the continuation before asking whether it
                        // suspended.
                        continuation.w(f0_2(12, scope, node))
                        if (continuation.t() === suspended) return suspended
                    }
                    1 -> ma.m.E(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both the non-suspending path and the label 1 resume end here, so this branch
                // only finishes by throwing g8.c_2.
                throw g8.c_2(0)
            }
            6 -> {
                val done = r_2.a
                val recomposer = first as p1_2
                val view = second as View
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                // Only labels 0 and 1 are valid. A resumed result at label 1 is checked inside the
                // try, so a failure there still goes through the tag cleanup.
                if (state != 0 && state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                if (state == 0) ma.m.E(result)
                try {
                    if (state == 0) {
                        label = 1
                        // Waits on the recomposer's t with an i0_2 predicate; a suspension resumes
                        // at label 1.
                        if (ob.c0_2.h(recomposer.t, i0_2(2, null, 1), this) === suspended) return suspended
                    } else {
                        ma.m.E(result)
                    }
                } catch (error: Throwable) {
                    // Clears the view's composition-context tag only while it still refers to this
                    // recomposer, so a context set by other code stays in place. The original
                    // error is then rethrown.
                    if (g3_2.b(view) === recomposer) view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    throw error
                }
                // The same identity-guarded clear on normal completion. Together with the catch,
                // it leaves no path out of the try without the check.
                if (g3_2.b(view) === recomposer) view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                return done
            }
            7 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        val flow: ob.e_2 = first as k0_2
                        // The c2_2 from second is wrapped in e3_2 kind 0 as the collector of the
                        // k0_2 flow.
                        val collector = e3_2(0, second as c2_2)
                        label = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> ma.m.E(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after collection returns or resumes, so this branch only ends by
                // throwing g8.c_2.
                throw g8.c_2(0)
            }
            8 -> {
                // The coroutine context is read once. It is used both for the w1_2.o lookup and to
                // obtain the object whose o call the loop suspends on.
                val context = this.p
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val scope: z_2
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        scope = first as z_2
                    }
                    1 -> {
                        scope = first as z_2
                        ma.m.E(result)
                        val owner = second as h3.v_2
                        val location = owner.O
                        // owner.O is reused as the output array of getLocationOnScreen, so the old
                        // coordinates are read out before the call overwrites it.
                        val x0 = location[0]
                        val y0 = location[1]
                        owner.z.getLocationOnScreen(location)
                        // owner.l() runs only if either coordinate changed. For example, [40, 300]
                        // becoming [40, 320] differs in y and triggers it; an unchanged [40, 300]
                        // does not.
                        if (x0 != location[0] || y0 != location[1]) owner.l()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Re-checks the on-screen position on every frame and reacts when it moved.
                while (lb.c0_2.r(scope)) {
                    // h3.c_2.r is passed to the o call on each pass before the position comparison
                    // runs.
                    val onFrame = h3.c_2.r
                    first = scope
                    label = 1
                    // Throws ClassCastException if the context holds an element for w1_2.o.
                    if (context.s(w1_2.o) != null) throw ClassCastException()
                    if (w0.b_2.u(context).o(onFrame, this) === suspended) return suspended
                    val owner = second as h3.v_2
                    val location = owner.O
                    val x0 = location[0]
                    val y0 = location[1]
                    owner.z.getLocationOnScreen(location)
                    // When the position is unchanged, the loop goes straight to the next scope
                    // check and suspension.
                    if (x0 == location[0] && y0 == location[1]) continue
                    owner.l()
                }
                return r_2.a
            }
            9 -> {
                // counter is read only on a successful import, where it is bumped by one.
                val counter = second as z0_2
                val context = first as Context
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        // The worker's tag backup import (its kind 5), as TagSyncWorker is written;
                        // its Result is handed on boxed as ma.l.
                        val worker: suspend (Any?) -> Any? = { TagSyncWorker(context).importBackup().fold({ ma.l(it) }, { ma.l(ma.k_2(it)) }) }
                        label = 1
                        // Runs the worker through lb.c0_2.E with sb.d_2.q. The boxed outcome
                        // arrives either directly or as the result of a label 1 resume.
                        outcome = lb.c0_2.E(sb.d_2.q, worker as Function2<Any?, Any?, Any?>, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ma.m.E(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // o holds either the import value or an ma.k_2 failure wrapper; the wrapper takes
                // the failure path.
                val value = (outcome as ma.l).o
                if (value !is ma.k_2) {
                    ma.m.E(value)
                    val args = arrayOfNulls<Any>(2)
                    val importResult = value as TagBackupImportResult
                    // The two counts fill the format arguments of tags_backup_import_success in
                    // order. For example, importedTags 3 and restoredRefs 7 give args [3, 7].
                    args[0] = importResult.importedTags
                    args[1] = importResult.restoredRefs
                    val message = context.getString(R.string.tags_backup_import_success, *args)
                    // 4500L is passed as the duration argument of FolderHelper.showMessage.
                    val duration = 4500L
                    FolderHelper.showMessage(MessageType.SUCCESS, message, duration)
                    val count = counter.g()
                    // Stores count + 1 through e5.e_2.L; for example, a read of 2 writes 3.
                    e5.e_2.L(count + 1, counter)
                } else {
                    // Any failure wrapper shows the same tags_backup_action_failed text; nothing
                    // from the failure is passed into the message.
                    val message = context.getString(R.string.tags_backup_action_failed)
                    FolderHelper.showError(message)
                }
                return r_2.a
            }
            10 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        val target = first as i0.e_2
                        val source = second as f0.m
                        label = 1
                        // The single call receives both captured values; the branch returns r_2.a
                        // once the call completes, either directly or after a label 1 resume.
                        if (y1.c_2.l(target, source, this) === suspended) return suspended
                    }
                    1 -> ma.m.E(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return r_2.a
            }
            11 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        val pointerScope = first as c0_2
                        // The n0_2 from second is wrapped in l0.r_2 kind 1 as the handler passed
                        // to z.c2_2.d. The null and 7 are passed through unchanged.
                        val handler = l0.r_2(second as n0_2, 1)
                        label = 1
                        if (z.c2_2.d(pointerScope, null, handler, this, 7) === suspended) return suspended
                    }
                    1 -> ma.m.E(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return r_2.a
            }
            12 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        val onFrame = n0.a_2.q
                        label = 1
                        val context = this.p
                        // Suspends on the o call of the object that w0.b_2.u derives from the
                        // context, with onFrame wrapped in g1.o_2 kind 2.
                        if (w0.b_2.u(context).o(g1.o_2(2, onFrame), this) === suspended) return suspended
                    }
                    1 -> ma.m.E(result)
                    // Label 2 follows the event collection below. Resuming there ends the branch
                    // with a thrown g8.c_2.
                    2 -> {
                        ma.m.E(result)
                        throw g8.c_2(0)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If i() returns null, there is nothing to collect and the branch returns r_2.a.
                val events = (first as n0.b_2).i()
                if (events != null) {
                    val collector = e3_2(1, second as n0.k_2)
                    label = 2
                    // The return value of b0_2.k is not checked. The branch returns the suspended
                    // marker and finishes through label 2.
                    b0_2.k(events as b0_2, collector, this)
                    return suspended
                }
                return r_2.a
            }
            13 -> {
                // target.c receives every 1.0f and 0.0f written by this branch.
                val target = second as n0.f_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    ma.m.E(result)
                    // A non-null e1_2 in first gets d(null), and its v call is awaited before the
                    // alternation starts. Resuming at label 1 continues from that point.
                    val previous = first as e1_2?
                    if (previous != null) {
                        label = 1
                        previous.d(null)
                        if (previous.v(this) === suspended) return suspended
                    }
                } else if (state == 1) {
                    ma.m.E(result)
                } else if (state != 2 && state != 3 && state != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Alternates the value between 1 and 0 every 500 ms; it is left at 0 when this stops with an error.
                try {
                    // Label 2 is set only when target.a was false, and resuming there throws
                    // g8.c_2 from inside the try, so the catch resets the value to 0.
                    if (state == 2) {
                        ma.m.E(result)
                        throw g8.c_2(0)
                    }
                    // Label 4 is saved right after writing 0.0f, so a resume there writes 1.0f and
                    // then takes the label 3 wait below.
                    if (state == 4) {
                        ma.m.E(result)
                        target.c.h(1.0f)
                    }
                    if (state == 0 || state == 1) {
                        target.c.h(1.0f)
                        // When target.a is false the value stays at 1.0f, and the branch suspends
                        // through lb.c0_2.e in place of alternating.
                        if (!target.a) {
                            label = 2
                            lb.c0_2.e(this)
                            return suspended
                        }
                    }
                    // Label 3 is saved after writing 1.0f, so a resume there goes straight into
                    // the loop, which writes 0.0f next.
                    if (state == 3) {
                        ma.m.E(result)
                    } else {
                        label = 3
                        if (lb.c0_2.i(500L, this) === suspended) return suspended
                    }
                    // Each pass writes 0.0f, calls with 500L at label 4, writes 1.0f and calls
                    // again at label 3. Execution leaves only when one of those calls suspends.
                    do {
                        target.c.h(0.0f)
                        label = 4
                        if (lb.c0_2.i(500L, this) === suspended) return suspended
                        target.c.h(1.0f)
                        label = 3
                    } while (lb.c0_2.i(500L, this) !== suspended)
                    return suspended
                } catch (error: Throwable) {
                    // Any throw from the try, including g8.c_2 from label 2, resets the value to
                    // 0.0f before it propagates.
                    target.c.h(0.0f)
                    throw error
                }
            }
            14 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        val owner = first as n0.l
                        val lifecycle = second as m0_2
                        label = 1
                        // The return value of j2_2.a is not checked. The branch returns the
                        // suspended marker, and resuming at label 1 throws g8.c_2.
                        j2_2.a(owner, lifecycle, this)
                        return suspended
                    }
                    1 -> {
                        ma.m.E(result)
                        throw g8.c_2(0)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            15 -> {
                val done = r_2.a
                val holder = first as n2.d_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        val offset = holder.f
                        label = 1
                        // Passes the negated current b of the offset; for example, b = 120f gives
                        // -120f, and b = 0f gives 0f.
                        if (offset.b(0.0f - offset.b, this) === suspended) return suspended
                    }
                    1 -> ma.m.E(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (holder.c.o as c1_2<Any?>).setValue(false)
                (second as Runnable).run()
                return done
            }
            16 -> {
                var outcome: Any? = r_2.a
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        val latest = first as w_2
                        // The pending value is taken and cleared before emitting, so one pending
                        // value reaches the collector at most once per run.
                        val pending = latest.o
                        if (pending != null) {
                            latest.o = null
                            val collector = second as ob.f_2
                            // The pb.c_2.b marker is handed to the collector as null; any other
                            // pending value is passed as is.
                            val value = if (pending !== pb.c_2.b) pending else null
                            label = 1
                            // outcome becomes the suspended marker only if the collector suspends;
                            // otherwise, or when nothing was pending, the branch returns r_2.a.
                            if (collector.i(value, this) === suspended) outcome = suspended
                        }
                    }
                    1 -> ma.m.E(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            17 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        val channel = first as v_2
                        val flow = second as ob.e_2
                        // Wraps the channel from first in e3_2 kind 2 so that the flow's values go
                        // to it.
                        val collector = e3_2(2, channel)
                        label = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> ma.m.E(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return r_2.a
            }
            18 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        val channel = first as v_2
                        val flow = second as pb.e_2
                        label = 1
                        // The pb.e_2 flow's d call receives the channel from first; the branch
                        // ends with r_2.a after d completes.
                        if (flow.d(channel, this) === suspended) return suspended
                    }
                    1 -> ma.m.E(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return r_2.a
            }
            19 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        val collector = first as ob.f_2
                        val flow = second as pb.f_2
                        label = 1
                        // The pb.f_2 flow's h call receives the collector in first.
                        if (flow.h(collector, this) === suspended) return suspended
                    }
                    1 -> ma.m.E(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return r_2.a
            }
            20 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        // first holds the invocation argument, which is emitted to the collector
                        // in second.
                        val value = first
                        val collector = second as ob.f_2
                        label = 1
                        if (collector.i(value, this) === suspended) return suspended
                    }
                    1 -> ma.m.E(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return r_2.a
            }
            21 -> {
                var outcome: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        val scope = first as z_2
                        val owner = second as q_2
                        // Collects owner.C.a with an f_2 kind 5 collector built from the owner and
                        // the scope. As in case 0, the first pass returns the suspended marker
                        // whatever b0_2.k returns.
                        val sharedFlow = owner.C.a
                        val collector = f_2(5, owner, scope)
                        label = 1
                        b0_2.k(sharedFlow, collector, this)
                    }
                    1 -> {
                        ma.m.E(result)
                        outcome = r_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            22 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        // first's c is cast to w.d_2 and animated toward 0f with the spec from
                        // second. The null and 12 are passed through unchanged.
                        val animatable = (first as a0).c as w.d_2
                        val target: Float = 0.0f
                        val spec = second as w.k_2
                        label = 1
                        if (w.d_2.c(animatable, target, spec, null, this, 12) === suspended) return suspended
                    }
                    1 -> ma.m.E(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return r_2.a
            }
            23 -> {
                var outcome: Any? = r_2.a
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        val animatable = first as i1_2
                        val elevation = second as f1_2
                        // The four values are read out of the f1_2 before any is written into the
                        // i1_2.
                        val a = elevation.a
                        val b = elevation.b
                        val d = elevation.d
                        val c = elevation.c
                        label = 1
                        animatable.a = a
                        animatable.b = b
                        // The values cross over: elevation.d goes into animatable.c and
                        // elevation.c into animatable.d, while a and b keep their names.
                        animatable.c = d
                        animatable.d = c
                        // As in case 16, the branch returns the suspended marker only if b
                        // suspends, and r_2.a otherwise.
                        if (animatable.b(this) === suspended) outcome = suspended
                    }
                    1 -> ma.m.E(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            24 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        val animatable = first as i1_2
                        val interaction = second as j_2
                        label = 1
                        // The i1_2 in first handles the j_2 in second through its a call; the
                        // branch ends with r_2.a when a completes.
                        if (animatable.a(interaction, this) === suspended) return suspended
                    }
                    1 -> ma.m.E(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return r_2.a
            }
            25 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        val pointerScope = first as c0_2
                        // The ab.a_2 from second is wrapped in r0 kind 2 as the handler for
                        // z.c2_2.d, with null and 7 passed through.
                        val handler = r0(2, second as ab.a_2)
                        label = 1
                        if (z.c2_2.d(pointerScope, null, handler, this, 7) === suspended) return suspended
                    }
                    1 -> ma.m.E(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return r_2.a
            }
            26 -> {
                val state = second as b5_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        val pointerScope = first as c0_2
                        // Both handlers share the same b5_2 state. Unlike cases 11 and 25, a
                        // handler goes in the second argument slot, and the last argument is 3.
                        val pressHandler = y4_2(state, null)
                        val tapHandler = u4_2(state, 2)
                        label = 1
                        if (z.c2_2.d(pointerScope, pressHandler, tapHandler, this, 3) === suspended) return suspended
                    }
                    1 -> ma.m.E(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return r_2.a
            }
            27 -> {
                val state = first as b5_2
                // y is the flag set true before the work below and false after it.
                val active = state.y
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        active.setValue(true)
                        val mutator = state.D
                        val scrollScope = state.C
                        val priority = w0_2.UserInput
                        val target = second as f2_2
                        label = 1
                        // Builds an fa.b0_2 from the UserInput priority, the state's mutator D,
                        // the f2_2 target and the state's scrollScope C, and runs it through
                        // lb.c0_2.h.
                        if (lb.c0_2.h(fa.b0_2(priority, mutator, target, scrollScope, null), this) === suspended) return suspended
                    }
                    1 -> ma.m.E(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs when the call completes, either directly or after a resume at label 1.
                active.setValue(false)
                return r_2.a
            }
            28 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val transaction: t7.t_2
                val outcome: Any?
                // Keeps the transaction's reference count balanced around the block.
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        // Looks up the t7.t_2 element under key t7.t_2.q in the context returned
                        // by f() of the z_2 in first.
                        val element = (first as z_2).f().s(t7.t_2.q)
                        transaction = element as t7.t_2
                        transaction.p.incrementAndGet()
                        outcome = try {
                            val block = second as s_2
                            // first is overwritten with the transaction so the label 1 resume can
                            // decrement the same counter.
                            first = transaction
                            label = 1
                            block.a(this)
                        } catch (error: Throwable) {
                            // When the block throws, the count is dropped. The original error is
                            // rethrown unless the count fell below zero, in which case an
                            // IllegalStateException is thrown in its place.
                            if (transaction.p.decrementAndGet() >= 0) throw error
                            throw IllegalStateException("Transaction was never started or was already released.")
                        }
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        // Recovers the transaction stored before suspension; the scope held in
                        // first earlier is no longer needed.
                        transaction = first as t7.t_2
                        outcome = try {
                            ma.m.E(result)
                            result
                        } catch (error: Throwable) {
                            if (transaction.p.decrementAndGet() >= 0) throw error
                            throw IllegalStateException("Transaction was never started or was already released.")
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On success the count is decremented once. A result below zero, such as 0
                // becoming -1, raises IllegalStateException in place of returning the block's
                // outcome.
                if (transaction.p.decrementAndGet() < 0) {
                    throw IllegalStateException("Transaction was never started or was already released.")
                }
                return outcome
            }
            else -> {
                // onDone.b() is called once whether tracker's b call returns directly, fails
                // immediately, or fails or succeeds after a resume. Only an invalid label skips
                // it.
                val onDone = second as ab.a_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ma.m.E(result)
                        val outcome = try {
                            val tracker = first as d0_2
                            label = 1
                            d0_2.b(tracker, this)
                        } catch (error: Throwable) {
                            // A throw from the first call runs onDone before propagating.
                            onDone.b()
                            throw error
                        }
                        // When the call suspends, onDone is deferred to the label 1 resume.
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        try {
                            ma.m.E(result)
                        } catch (error: Throwable) {
                            // A failure delivered on resume also runs onDone before propagating.
                            onDone.b()
                            throw error
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached on success at either label, so onDone is not called twice on any path.
                onDone.b()
                return r_2.a
            }
        }
    }
}
