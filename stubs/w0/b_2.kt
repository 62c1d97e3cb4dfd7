// Stand-in for the R8-merged holder of Compose runtime top-level functions (w0.b_2): Updater.set,
// updateChangedFlags, mutableStateOf, effects, rememberUpdatedState, collectAsState, snapshotFlow,
// rememberCoroutineScope's scope, CompositionLocalProvider, the frame clock.
package w0

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.collect
import androidx.compose.runtime.disposableEffect
import androidx.compose.runtime.effectScope
import androidx.compose.runtime.launchedEffect
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.updatedState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
object b_2 {
    /** Updater.set: applies the setter to the node being emitted. */
    @JvmStatic
    fun D(setter: Any, value: Any?, composer: ComposerImpl) {
        (setter as Function2<Any?, Any?, Any?>).invoke(composer.currentNode(), value)
    }

    @JvmStatic
    fun G(flags: Int): Int = RecomposeScopeImplKt.updateChangedFlags(flags)

    @JvmStatic
    fun z(value: Any?): c1_2<Any?> = c1_2(value)

    @JvmStatic
    fun w(value: Int): z0_2 = z0_2(value)

    private fun block(b: Any) = b as suspend CoroutineScope.() -> Unit

    @JvmStatic
    fun g(block: Any, key1: Any?, composer: ComposerImpl) = launchedEffect(composer, arrayOf(key1), block(block))

    @JvmStatic
    fun h(key1: Any?, key2: Any?, block: Any, composer: ComposerImpl) =
        launchedEffect(composer, arrayOf(key1, key2), block(block))

    @JvmStatic
    fun i(key1: Any?, key2: Any?, key3: Any?, block: Any, composer: ComposerImpl) =
        launchedEffect(composer, arrayOf(key1, key2, key3), block(block))

    @JvmStatic
    fun j(keys: Array<Any?>, block: Any, composer: ComposerImpl) = launchedEffect(composer, keys, block(block))

    private fun effect(e: Any) = e as DisposableEffectScope.() -> DisposableEffectResult

    @JvmStatic
    fun c(key1: Any?, effect: Any, composer: ComposerImpl) = disposableEffect(composer, arrayOf(key1), effect(effect))

    @JvmStatic
    fun d(key1: Any?, key2: Any?, effect: Any, composer: ComposerImpl) =
        disposableEffect(composer, arrayOf(key1, key2), effect(effect))

    @JvmStatic
    fun e(key1: Any?, key2: Any?, key3: Any?, effect: Any, composer: ComposerImpl) =
        disposableEffect(composer, arrayOf(key1, key2, key3), effect(effect))

    @JvmStatic
    fun k(effect: Any, composer: ComposerImpl) = composer.sideEffect(effect as Function0<*>)

    @JvmStatic
    fun C(value: Any?, composer: ComposerImpl): u0_2<Any?> = updatedState(composer, value) as u0_2<Any?>

    @JvmStatic
    fun o(flow: StateFlow<*>, composer: ComposerImpl): h2_2<Any?> = collect(composer, flow as Flow<Any?>, flow.value) as h2_2<Any?>

    @JvmStatic
    fun E(block: Any): Flow<*> = snapshotFlow(block as () -> Any?)

    @JvmStatic
    fun t(composer: ComposerImpl): Int = composer.P

    /** createCompositionCoroutineScope: a main-thread scope, cancelled when it leaves the composition. */
    @JvmStatic
    fun p(composer: ComposerImpl): CompositionScopedCoroutineScopeCanceller = CompositionScopedCoroutineScopeCanceller(effectScope())

    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Any, composer: ComposerImpl, changed: Int) {
        // The changed argument is never passed on and content always gets 0 as its changed flags,
        // where Compose's CompositionLocalProvider hands part of changed on to the content.
        composer.startProviders(arrayOf(value))
        (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        composer.endProviders()
    }

    @JvmStatic
    fun u(context: Any?): MonotonicFrameClock = (context as CoroutineContext).monotonicFrameClock
}
