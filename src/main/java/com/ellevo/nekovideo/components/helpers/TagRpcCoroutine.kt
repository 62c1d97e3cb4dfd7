package com.ellevo.nekovideo.components.helpers

import android.content.Context
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies that the shrinker merged under one name; kind picks the body. Kind 0 runs one
 * mutation that the tag-sync peer asked for ("mutate" call, operation [operation]) on the tag
 * database and publishes the change. Kind 2 runs a sheet's confirm operation (see the second
 * constructor).
 */
class TagRpcCoroutine private constructor(
    private val kind: Int,
    private val captured: Array<Any?>,
) : suspend (CoroutineScope) -> Any? {
    constructor(
        context: Context,
        operation: String?,
        request: TagRpc,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, arrayOf(context, operation, request))

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 2) return confirm()
        if (kind == 11) return collectWhileActive(scope)
        if (kind == 12) return detectTapAndPress(scope)
        val context = captured[0] as Context
        val operation = captured[1] as String?
        val request = captured[2] as TagRpc
        val result = VideoTagRepositoryImpl.getDatabase(context).getTagDao().runTagMutation(operation, request)
        VideoTagRepositoryImpl.notifyTagsChanged(null)
        return result
    }

    /**
     * Kind 2 (BiometricEnableAction kind 1, which sets [busy] and clears [error] before launching
     * it): runs [operation] (a suspend function of the input) on [input]'s value. A message it
     * returns goes to [error]; no message means success and [onDone] runs. [busy] turns false in
     * every case.
     */
    constructor(
        operation: ab.e_2,
        input: w0.u0_2<*>,
        onDone: ab.a_2,
        error: w0.u0_2<*>,
        busy: w0.u0_2<*>,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, arrayOf(operation, input, onDone, error, busy))

    @Suppress("UNCHECKED_CAST")
    private suspend fun confirm(): Any? {
        val operation = captured[0] as suspend (Any?) -> Any?
        val input = captured[1] as w0.u0_2<*>
        val onDone = captured[2] as ab.a_2
        val error = captured[3] as w0.u0_2<Any?>
        val busy = captured[4] as w0.u0_2<Any?>
        try {
            val message = operation(input.value)
            if (message != null) error.value = message else onDone.b()
        } finally {
            busy.value = false
        }
        return kotlin.Unit
    }

    /**
     * Kind 11 (app.compose.effects' collectAsStateWithLifecycle, run by produceState's effect):
     * while [lifecycle] is at least [minActiveState], collects [flow] into the produced state, in
     * [context] unless it is the empty one.
     */
    constructor(
        lifecycle: androidx.lifecycle.Lifecycle,
        minActiveState: androidx.lifecycle.Lifecycle.State,
        context: kotlin.coroutines.CoroutineContext,
        flow: kotlinx.coroutines.flow.Flow<*>,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, arrayOf(lifecycle, minActiveState, context, flow))

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectWhileActive(scope: CoroutineScope): Any? {
        val lifecycle = captured[0] as androidx.lifecycle.Lifecycle
        val minActiveState = captured[1] as androidx.lifecycle.Lifecycle.State
        val context = captured[2] as kotlin.coroutines.CoroutineContext
        val flow = captured[3] as kotlinx.coroutines.flow.Flow<Any?>
        val produced = scope as androidx.compose.runtime.ProduceStateScope<Any?>
        lifecycle.repeatOnLifecycle(minActiveState) {
            if (context == kotlin.coroutines.EmptyCoroutineContext) {
                flow.collect { produced.value = it }
            } else {
                kotlinx.coroutines.withContext(context) { flow.collect { produced.value = it } }
            }
        }
        return kotlin.Unit
    }

    // cmp:
    /**
     * Kind 12 (Compose foundation's detectTapAndPress, run in coroutineScope by
     * app.actionsheet.PointerActionHandler): every gesture on [input] runs the tap detector's body
     * (gestures.TapGestureLambda, no double tap or long press) with [onPress] and [onTap], the press
     * reported through [pressScope].
     */
    constructor(
        input: androidx.compose.ui.input.pointer.PointerInputScope,
        onPress: app.press.PressHandler,
        onTap: app.state.StateUpdater,
        pressScope: androidx.compose.foundation.gestures.PressGestureScopeImpl,
        completion: Continuation<Any?>?,
    ) : this(12, arrayOf(input, onPress, onTap, pressScope))

    private suspend fun detectTapAndPress(scope: CoroutineScope): Any? {
        val input = captured[0] as androidx.compose.ui.input.pointer.PointerInputScope
        val pressScope = captured[3] as androidx.compose.foundation.gestures.PressGestureScopeImpl
        input.awaitEachGesture(
            gestures.TapGestureLambda(scope, captured[1] as Function3<*, *, *, *>, null, null, captured[2] as Function1<*, *>, pressScope, null),
        )
        return kotlin.Unit
    }
}
