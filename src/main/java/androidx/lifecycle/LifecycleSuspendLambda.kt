// SuspendLambda and CancellableContinuationImpl are internal to their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package androidx.lifecycle

import android.content.Context
import android.view.View
import com.ellevo.nekovideo.components.helpers.HelperSuspendLambda
import com.ellevo.nekovideo.components.helpers.TagScope
import foundation.ItemProcessor
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.Mutator
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import gestures.TapGestureLambda
import androidx.compose.foundation.gestures.awaitEachGesture
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import loading.TagLoadingLambda
import motion.MotionSuspendLambda
import androidx.compose.ui.platform.MotionDurationScaleImpl
import platform.RecomposerLifecycleObserver
import androidx.compose.ui.platform.getAnimationScaleFlowFor
import app.screens.FileOps.openVideo
import pointer.InterruptionException
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState
import runtime.RecomposeLoopLambda
import runtime.Recomposer
import androidx.compose.runtime.monotonicFrameClock
import app.ui.dialogs.resolveTagScope
import app.folders.VideoParams

/**
 * Several suspend lambda bodies sharing one class; [caseIndex] picks the body that runs.
 * Suspend functions are called through `suspend { ... }.startCoroutineUninterceptedOrReturn(this)`
 * so that this lambda is resumed when they finish.
 */
class LifecycleSuspendLambda private constructor(
    @JvmField val caseIndex: Int,
    @JvmField var receiver: Any?,
    @JvmField var firstCapture: Any?,
    @JvmField var secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val fourthCapture: Any?,
    @JvmField var fifthCapture: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Resume point of the state machine. 0 means the body has not started and 1 means it is
     * waiting on its first suspend call. 2 is used only by case 5, while the guarded block runs.
     * invokeSuspend reads it to choose between starting fresh and restoring saved locals, and any
     * other value makes it throw.
     */
    @JvmField
    var label = 0

    /**
     * Case 0 puts the lifecycle in firstCapture, the target state in secondCapture, the scope in
     * thirdCapture and the block in fourthCapture. receiver and fifthCapture start empty and later
     * hold the observer and job refs across suspension.
     */
    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
        completion: Continuation<Any?>?,
    ) : this(0, null, lifecycle, state, scope, block, null, completion)

    /**
     * Case 1 puts the context in receiver, the params in fifthCapture, the scope in thirdCapture,
     * and the three states in firstCapture, secondCapture and fourthCapture. create depends on
     * this exact placement to copy them back out.
     */
    constructor(
        params: VideoParams,
        context: Context,
        scope: CoroutineScope,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        completion: Continuation<Any?>?,
    ) : this(1, context, firstState, secondState, scope, thirdState, params, completion)

    /**
     * Case 2 keeps the tag state in fifthCapture and the done-flag state in fourthCapture. The
     * body sets that flag to true once loading returns.
     */
    constructor(
        tagState: MutableState<*>,
        context: Context,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        doneState: MutableState<*>,
        completion: Continuation<Any?>?,
    ) : this(2, context, firstState, secondState, thirdState, doneState, tagState, completion)

    /**
     * Case 3 leaves receiver null because create fills it with the scope passed to invoke. The
     * duration scale ref goes in fifthCapture.
     */
    constructor(
        durationScaleRef: Ref.ObjectRef<MotionDurationScaleImpl?>,
        recomposer: Recomposer,
        owner: LifecycleOwner,
        observer: RecomposerLifecycleObserver,
        view: View,
        completion: Continuation<Any?>?,
    ) : this(3, null, recomposer, owner, observer, view, durationScaleRef, completion)

    /**
     * Case 4 also gets its scope through create. fifthCapture later holds the channel iterator.
     */
    constructor(
        channel: Channel<Any?>,
        processor: ItemProcessor,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        completion: Continuation<Any?>?,
    ) : this(4, null, channel, processor, firstState, secondState, null, completion)

    /**
     * Case 5 puts the mutex in thirdCapture and the block in fourthCapture. create stores the
     * invoking scope in secondCapture, and the body overwrites it with the Mutator after reading
     * the scope's job.
     */
    constructor(
        mutatorMutex: MutatorMutex,
        block: suspend () -> Any?,
        completion: Continuation<Any?>?,
    ) : this(5, null, null, null, mutatorMutex, block, null, completion)

    /**
     * Case 6 takes the gesture callbacks and receives its scope in fifthCapture through create.
     * The nullable callbacks may stay null and are passed on unchanged.
     */
    constructor(
        pointerScope: PointerInputScope,
        onPress: Function3<*, *, *, *>,
        onDoubleTap: Function1<*, *>?,
        onLongPress: Function1<*, *>?,
        onTap: Function1<*, *>?,
        completion: Continuation<Any?>?,
    ) : this(6, pointerScope, onPress, onDoubleTap, onLongPress, onTap, null, completion)

    /**
     * Builds a fresh instance for one run by casting each capture back to the type its constructor
     * expects, so the copy starts at label 0 with its own fields. value is the CoroutineScope
     * receiver from invoke. Cases 0, 1 and 2 drop it, cases 3 and 4 store it in receiver, case 5
     * stores it in secondCapture, and every other index stores it in fifthCapture. A capture of
     * the wrong type fails here with ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> LifecycleSuspendLambda(
                firstCapture as Lifecycle,
                secondCapture as Lifecycle.State,
                thirdCapture as CoroutineScope,
                fourthCapture as suspend CoroutineScope.() -> Unit,
                continuation,
            )
            1 -> LifecycleSuspendLambda(
                fifthCapture as VideoParams,
                receiver as Context,
                thirdCapture as CoroutineScope,
                firstCapture as MutableState<*>,
                secondCapture as MutableState<*>,
                fourthCapture as MutableState<*>,
                continuation,
            )
            2 -> LifecycleSuspendLambda(
                fifthCapture as MutableState<*>,
                receiver as Context,
                firstCapture as MutableState<*>,
                secondCapture as MutableState<*>,
                thirdCapture as MutableState<*>,
                fourthCapture as MutableState<*>,
                continuation,
            )
            3 -> LifecycleSuspendLambda(
                fifthCapture as Ref.ObjectRef<MotionDurationScaleImpl?>,
                firstCapture as Recomposer,
                secondCapture as LifecycleOwner,
                thirdCapture as RecomposerLifecycleObserver,
                fourthCapture as View,
                continuation,
            ).also { it.receiver = value }
            4 -> LifecycleSuspendLambda(
                firstCapture as Channel<Any?>,
                secondCapture as ItemProcessor,
                thirdCapture as MutableState<*>,
                fourthCapture as MutableState<*>,
                continuation,
            ).also { it.receiver = value }
            5 -> LifecycleSuspendLambda(
                thirdCapture as MutatorMutex,
                fourthCapture as suspend () -> Any?,
                continuation,
            ).also { it.secondCapture = value }
            else -> LifecycleSuspendLambda(
                receiver as PointerInputScope,
                firstCapture as Function3<*, *, *, *>,
                secondCapture as Function1<*, *>?,
                thirdCapture as Function1<*, *>?,
                fourthCapture as Function1<*, *>?,
                continuation,
            ).also { it.fifthCapture = value }
        }
    }

    /**
     * Starting through create means repeated invocations never share a label or saved locals. The
     * initial Result.success(Unit) only has to pass the getOrThrow at label 0.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as LifecycleSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Runs block in scope each time the lifecycle reaches the target state, and suspends
            // until the waiting continuation is resumed. On every exit, normal or thrown, it
            // cancels any launched job and removes the observer.
            0 -> {
                val lifecycle = firstCapture as Lifecycle
                val launchedJob: Ref.ObjectRef<Job?>
                val observerRef: Ref.ObjectRef<LifecycleObserver?>
                if (label == 0) {
                    result.getOrThrow()
                    // A destroyed lifecycle never moves up again, so the run ends at once without
                    // registering an observer.
                    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        return Unit
                    }
                    // The refs let the observer and the cleanup code share the launched job and
                    // the observer itself. They are saved into fifthCapture and receiver before
                    // suspending, so a resumed call can find them.
                    launchedJob = Ref.ObjectRef()
                    observerRef = Ref.ObjectRef()
                    val outcome = try {
                        val state = secondCapture as Lifecycle.State
                        val scope = thirdCapture as CoroutineScope
                        val block = fourthCapture as suspend CoroutineScope.() -> Unit
                        fifthCapture = launchedJob
                        receiver = observerRef
                        label = 1
                        // Wraps this lambda's intercepted continuation with resume mode 1 and
                        // hands it to the observer. getResult returns COROUTINE_SUSPENDED until
                        // something resumes it.
                        val continuation = CancellableContinuationImpl(intercepted(), 1)
                        continuation.initCancellability()
                        // With state STARTED, upTo gives ON_START and downFrom gives ON_STOP, so
                        // the observer is handed ON_START as its start event and ON_STOP as its
                        // cancel event.
                        val startEvent = Lifecycle.Event.upTo(state)
                        val cancelEvent = Lifecycle.Event.downFrom(state)
                        val mutex = Mutex()
                        val observer = RepeatOnLifecycleObserver(
                            startEvent, launchedJob, scope, cancelEvent, continuation, mutex, block,
                        )
                        // The ref is filled before addObserver, so the catch below can still
                        // remove the observer if adding or a synchronously dispatched event
                        // throws.
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        continuation.getResult()
                    } catch (e: Throwable) {
                        // Failure during setup runs the same cleanup as a normal exit, then
                        // rethrows.
                        launchedJob.element?.cancel(null)
                        observerRef.element?.let { lifecycle.removeObserver(it) }
                        throw e
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerRef = receiver as Ref.ObjectRef<LifecycleObserver?>
                    launchedJob = fifthCapture as Ref.ObjectRef<Job?>
                    try {
                        // A cancellation of the waiting coroutine arrives here as a failed result.
                        // It still runs the cleanup before propagating.
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        launchedJob.element?.cancel(null)
                        observerRef.element?.let { lifecycle.removeObserver(it) }
                        throw e
                    }
                }
                // Reached when the continuation completes without suspending or is resumed
                // normally.
                launchedJob.element?.cancel(null)
                observerRef.element?.let { lifecycle.removeObserver(it) }
                return Unit
            }
            // Unpacks the params and awaits openVideo with them. The call's return value is
            // ignored, and the run yields Unit.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val context = receiver as Context
                    val scope = thirdCapture as CoroutineScope
                    val firstState = firstCapture as MutableState<*>
                    val secondState = secondCapture as MutableState<*>
                    val thirdState = fourthCapture as MutableState<*>
                    val params = fifthCapture as VideoParams
                    val folderId = params.targetFolderPath
                    val videoPath = params.itemPath
                    val sort = params.sortType
                    val startMs = params.resumePositionMs
                    // The label is set before the call. If the call suspends, the later resume
                    // then takes the label 1 branch and only checks for failure.
                    label = 1
                    val outcome = (suspend {
                        openVideo(context, scope, firstState, secondState, thirdState, folderId, videoPath, sort, startMs)
                    }).startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Loads tags for the tag state and then sets the done flag. The flag is set on both
            // the direct and the resumed path, but stays untouched if loading throws.
            2 -> {
                val tagState = fifthCapture as MutableState<String>
                val context = receiver as Context
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The tag scope is resolved from the tag state's value at start. Later changes
                    // to that state do not affect this run.
                    val tagScope: TagScope = resolveTagScope(context, tagState.value)
                    val firstState = firstCapture as MutableState<*>
                    val secondState = secondCapture as MutableState<*>
                    val thirdState = thirdCapture as MutableState<*>
                    val loader = TagLoadingLambda(tagScope, context, tagState, firstState, secondState, thirdState, null)
                    label = 1
                    // coroutineScope makes this run wait for the loader and for any children it
                    // launches before continuing.
                    val outcome = (suspend { coroutineScope(loader) }).startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (fourthCapture as MutableState<Boolean>).value = true
                return Unit
            }
            // Keeps an optional duration scale in step with the animation scale flow through a
            // launched job, runs the recomposer loop under its broadcast frame clock, and on exit
            // cancels that job and removes the lifecycle observer.
            3 -> {
                val observer = thirdCapture as RecomposerLifecycleObserver
                val owner = secondCapture as LifecycleOwner
                var scaleJob: Job?
                if (label == 0) {
                    result.getOrThrow()
                    val scope = receiver as CoroutineScope
                    scaleJob = null
                    val outcome = try {
                        val durationScale = (fifthCapture as Ref.ObjectRef<MotionDurationScaleImpl?>).element
                        // With an empty ref no job is launched and scaleJob stays null. The
                        // cleanup's safe call handles that case.
                        if (durationScale != null) {
                            val scaleFlow = getAnimationScaleFlowFor((fourthCapture as View).context.applicationContext)
                            // The current flow value is applied right away, so the scale is right
                            // before the launched job starts.
                            durationScale.scaleFactor = scaleFlow.value
                            scaleJob = scope.launch(block = MotionSuspendLambda(scaleFlow, durationScale, null, 7))
                        } else {
                            scaleJob = null
                        }
                        val recomposer = firstCapture as Recomposer
                        // The job replaces the scope in receiver, which is no longer needed, so
                        // the resume path can cancel it.
                        receiver = scaleJob
                        label = 1
                        val recomposeLoop = RecomposeLoopLambda(recomposer, null)
                        // context here is this lambda's own coroutine context. The parent frame
                        // clock is read from it before the switch to the recomposer's clock.
                        val parentFrameClock = context.monotonicFrameClock
                        (suspend {
                            withContext(
                                recomposer.broadcastFrameClock,
                                HelperSuspendLambda(recomposer, recomposeLoop, parentFrameClock, null, 13),
                            )
                        }).startCoroutineUninterceptedOrReturn(this)
                    } catch (e: Throwable) {
                        // Setup failure cleans up exactly as a normal exit would, then rethrows.
                        scaleJob?.cancel(null)
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scaleJob = receiver as Job?
                    try {
                        // A failure or cancellation of the recompose loop arrives here and
                        // triggers the same cleanup.
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        scaleJob?.cancel(null)
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                }
                scaleJob?.cancel(null)
                owner.lifecycle.removeObserver(observer)
                return Unit
            }
            // Drains the channel until hasNext reports false, then returns Unit. For each item it
            // launches one processing job in scope and does not wait for that job.
            4 -> {
                val channel = firstCapture as Channel<Any?>
                val iterator: ChannelIterator<Any?>
                val scope: CoroutineScope
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, result carries the Boolean produced by the suspended hasNext.
                    iterator = fifthCapture as ChannelIterator<Any?>
                    scope = receiver as CoroutineScope
                    hasNext = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = receiver as CoroutineScope
                    iterator = channel.iterator()
                    receiver = scope
                    fifthCapture = iterator
                    label = 1
                    // The iterator and scope are saved into fields before hasNext, because a
                    // suspension loses the locals.
                    hasNext = (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(this)
                    if (hasNext === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    // Example: with A, B and C queued, next gives A and tryReceive takes B, so
                    // only B is processed and A is dropped, while C waits for the next pass. With
                    // nothing else queued, tryReceive fails, getOrNull gives null, and A itself is
                    // used.
                    val item = iterator.next()
                    // Skip to the newest queued item when one is already waiting.
                    val latest = channel.tryReceive().getOrNull() ?: item
                    val processor = secondCapture as ItemProcessor
                    val firstState = thirdCapture as MutableState<*>
                    val secondState = fourthCapture as MutableState<*>
                    scope.launch(block = SharedSuspendLambda(latest, processor, firstState, secondState, null, 26))
                    // State is re-saved on every pass. When hasNext returns without suspending,
                    // the loop continues inside this call instead of returning.
                    receiver = scope
                    fifthCapture = iterator
                    label = 1
                    hasNext = (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(this)
                } while (hasNext !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            // Runs block under a MutatorMutex at Default priority. It installs a Mutator tied to
            // the invoking scope's job, cancels the mutator it replaces, and holds the mutex while
            // block runs. Afterwards it clears its own mutator and unlocks, whether block succeeds
            // or throws.
            5 -> {
                var mutatorMutex = thirdCapture as MutatorMutex
                val mutator: Mutator
                val lock: Mutex
                var block: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = secondCapture as CoroutineScope
                        // The invoking scope must carry a Job, or the non-null assertion throws
                        // before any state changes.
                        mutator = Mutator(scope.coroutineContext[Job]!!)
                        val current = mutatorMutex.currentMutator
                        swap@ while (true) {
                            val previous = current.get()
                            if (previous != null) {
                                val priority = MutatePriority.Default
                                // Only a current mutation of higher priority stops this one. A
                                // running Default mutation has equal priority and gets replaced.
                                if (priority < previous.priority) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            // The inner loop retries compareAndSet while the slot still holds the
                            // value read. Once another thread changes the slot, the outer loop
                            // rereads it and checks priority again.
                            do {
                                if (current.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        // The previous job is cancelled only after the swap
                                        // succeeds, so it never loses the slot without being
                                        // replaced.
                                        previous.job.cancel(InterruptionException("Mutation interrupted", 2))
                                    }
                                    break@swap
                                }
                            } while (current.get() === previous)
                        }
                        // Every local is saved into a field before locking, because lock may
                        // suspend. Resuming at label 1 restores them in branch 1.
                        lock = mutatorMutex.mutex
                        block = fourthCapture
                        secondCapture = mutator
                        fifthCapture = lock
                        receiver = block
                        firstCapture = mutatorMutex
                        label = 1
                        if ((suspend { lock.lock(null) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        mutatorMutex = firstCapture as MutatorMutex
                        block = receiver
                        lock = fifthCapture as Mutex
                        mutator = secondCapture as Mutator
                        result.getOrThrow()
                    }
                    2 -> {
                        mutatorMutex = receiver as MutatorMutex
                        lock = fifthCapture as Mutex
                        mutator = secondCapture as Mutator
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // At label 2 the block was running and has just resumed, so result holds its value
                // or failure. Otherwise the block starts here with label 2 set first.
                val outcome = try {
                    if (label == 2) {
                        result.getOrThrow()
                    } else {
                        secondCapture = mutator
                        fifthCapture = lock
                        receiver = mutatorMutex
                        // firstCapture is cleared because receiver now holds the mutex.
                        firstCapture = null
                        label = 2
                        (block as suspend () -> Any?).startCoroutineUninterceptedOrReturn(this)
                    }
                } catch (e: Throwable) {
                    try {
                        val current = mutatorMutex.currentMutator
                        // Clears the slot only while it still holds this mutator. If a newer
                        // mutator took over, the loop exits and leaves it alone. Unlock in finally
                        // runs even though the caught error is rethrown.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw e
                    } finally {
                        lock.unlock(null)
                    }
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                try {
                    val current = mutatorMutex.currentMutator
                    // Same release as the failure path, run after block completes normally.
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } finally {
                    lock.unlock(null)
                }
                // The run's result is whatever block returned.
                return outcome
            }
            else -> {
                // Waits on awaitEachGesture with one tap-detection lambda built from the
                // callbacks.
                val pointerScope = receiver as PointerInputScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = fifthCapture as CoroutineScope
                    // One press scope is created per run, so every gesture handled by this run
                    // shares it.
                    val pressScope = PressGestureScopeImpl(pointerScope)
                    val onPress = firstCapture as Function3<*, *, *, *>
                    val onDoubleTap = secondCapture as Function1<*, *>?
                    val onLongPress = thirdCapture as Function1<*, *>?
                    val onTap = fourthCapture as Function1<*, *>?
                    val gesture = TapGestureLambda(scope, onPress, onDoubleTap, onLongPress, onTap, pressScope, null)
                    // The label is set before the call, so a resume after suspension only checks
                    // the result and then returns Unit.
                    label = 1
                    val outcome = (suspend { pointerScope.awaitEachGesture(gesture) }).startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
