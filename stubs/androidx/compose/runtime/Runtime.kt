// Stand-in for the top-level functions of the Jetpack Compose runtime (SnapshotStateKt, EffectsKt,
// CompositionLocalKt, SnapshotFlowKt, MonotonicFrameClockKt), headless: they run on
// ComposerImpl's current composer; effects run after the composition is applied.
package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

internal fun composer(): ComposerImpl = ComposerImpl.current

/** Counts state writes; snapshotFlow re-reads its block after each. */
internal val stateWrites = MutableStateFlow(0L)

internal fun <T> rememberOn(c: ComposerImpl, invalid: Boolean, calculation: () -> T): T {
    val v = c.L()
    if (invalid || v === ComposerImpl.EMPTY) {
        val n = calculation()
        c.g0(n)
        return n
    }
    @Suppress("UNCHECKED_CAST")
    return v as T
}

internal fun changedAll(c: ComposerImpl, keys: Array<out Any?>): Boolean {
    var changed = false
    for (k in keys) changed = c.g(k) or changed
    return changed
}

fun <T> remember(calculation: () -> T): T = rememberOn(composer(), false, calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T {
    val c = composer()
    return rememberOn(c, c.g(key1), calculation)
}

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val c = composer()
    return rememberOn(c, c.g(key1) or c.g(key2), calculation)
}

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val c = composer()
    return rememberOn(c, c.g(key1) or c.g(key2) or c.g(key3), calculation)
}

fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = composer()
    return rememberOn(c, changedAll(c, keys), calculation)
}

/**
 * The policy argument is ignored here; Compose's mutableStateOf hands it to the state to judge
 * whether a write counts as a change.
 */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = null): w0.u0_2<T> = w0.c1_2(value)

fun mutableIntStateOf(value: Int): MutableIntState = w0.z0_2(value)

fun mutableLongStateOf(value: Long): MutableLongState = w0.a1_2(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = w0.y0_2(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

operator fun MutableLongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

operator fun MutableFloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    @Suppress("UNCHECKED_CAST") (w0.y_2(defaultFactory) as ProvidableCompositionLocal<T>)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    @Suppress("UNCHECKED_CAST") (w0.i2(defaultFactory) as ProvidableCompositionLocal<T>)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val c = composer()
    c.startProviders(arrayOf(*values))
    content()
    c.endProviders()
}

/** The scope of effects: the main thread, cancelled when the effect leaves. */
internal fun effectScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

internal class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    // Effects run on Dispatchers.Main under their own SupervisorJob, not under the composition's
    // context as in Compose, so their context holds no MonotonicFrameClock.
    private val scope = effectScope()
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

internal class DisposableEffectImpl(
    private val effect: DisposableEffectScope.() -> DisposableEffectResult
) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = w0.e0_2().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {}
}

/**
 * rememberCoroutineScope's holder: the scope is cancelled when it leaves the composition. The
 * shrunk code remembers the holder itself and uses it as the scope (lb.z_2).
 */
class CompositionScopedCoroutineScopeCanceller(val coroutineScope: CoroutineScope) :
    RememberObserver, lb.z_2, CoroutineScope by coroutineScope {
    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineScope.cancel()
    }

    override fun onAbandoned() {
        coroutineScope.cancel()
    }
}

internal fun launchedEffect(c: ComposerImpl, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    rememberOn(c, changedAll(c, keys)) { LaunchedEffectImpl(block) }
}

internal fun disposableEffect(
    c: ComposerImpl,
    keys: Array<out Any?>,
    effect: DisposableEffectScope.() -> DisposableEffectResult
) {
    rememberOn(c, changedAll(c, keys)) { DisposableEffectImpl(effect) }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(composer(), arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(composer(), arrayOf(key1, key2), block)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(composer(), arrayOf(key1, key2, key3), block)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(composer(), keys, block)

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(composer(), arrayOf(key1), effect)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(composer(), arrayOf(key1, key2), effect)

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(composer(), keys, effect)

fun SideEffect(effect: () -> Unit) = composer().sideEffect(effect)

fun rememberCoroutineScope(): CoroutineScope =
    remember { CompositionScopedCoroutineScopeCanceller(effectScope()) }.coroutineScope

internal fun <T> updatedState(c: ComposerImpl, value: T): State<T> {
    val state = rememberOn(c, false) { w0.c1_2(value) }
    state.setQuietly(value)
    @Suppress("UNCHECKED_CAST")
    return state as State<T>
}

fun <T> rememberUpdatedState(newValue: T): State<T> = updatedState(composer(), newValue)

internal fun <T> collect(c: ComposerImpl, flow: Flow<T>, initial: T): State<T> {
    val state = rememberOn(c, false) { w0.c1_2(initial) }
    launchedEffect(c, arrayOf(flow)) { flow.collect { state.setValue(it) } }
    @Suppress("UNCHECKED_CAST")
    return state as State<T>
}

/**
 * Both overloads ignore context here; Compose's collectAsState collects inside
 * withContext(context) when it is not EmptyCoroutineContext.
 */
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collect(composer(), this, value)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    collect(composer(), this, initial)

/** ProduceStateScope: the produced state with the producer's coroutine scope. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

/**
 * ProduceStateScope here lacks Compose's awaitDispose, so a producer cannot suspend until the
 * state leaves the composition.
 */
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val c = composer()
    val state = rememberOn(c, false) { w0.c1_2(initialValue) }
    launchedEffect(c, keys) {
        val scope = this
        val produce = object : ProduceStateScope<T>, CoroutineScope by scope {
            @Suppress("UNCHECKED_CAST")
            override fun getValue(): T = state.value as T
            override fun setValue(value: T) = state.setValue(value)
        }
        produce.producer()
    }
    @Suppress("UNCHECKED_CAST")
    return state as State<T>
}

/**
 * Here block re-runs after every counted state write, not only when a state it read changes as in
 * Compose; distinctUntilChanged drops equal results, so a write to an unrelated state re-runs
 * block but emits nothing.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = stateWrites.map { block() }.distinctUntilChanged()

/** MonotonicFrameClock, headless: a frame every 16 ms of the main Looper's clock. */
interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    /** withFrameNanos under its renamed name, called with an explicit continuation. */
    @Suppress("UNCHECKED_CAST")
    fun o(onFrame: Function1<*, *>, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { withFrameNanos(onFrame as (Long) -> Any?) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

internal object HeadlessFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        // Frames come from a fixed 16 ms delay, not from the platform's frame callbacks as in
        // Compose; the time passed on is System.nanoTime taken after the wait.
        delay(16)
        return onFrame(System.nanoTime())
    }
}

fun headlessFrameClock(): MonotonicFrameClock = HeadlessFrameClock

/**
 * With no clock in the context this falls back to HeadlessFrameClock, whereas Compose's
 * monotonicFrameClock throws IllegalStateException.
 */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: HeadlessFrameClock

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
    kotlin.coroutines.coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)

/** Called by the states on each write. */
fun stateWritten() {
    stateWrites.value = stateWrites.value + 1
}
