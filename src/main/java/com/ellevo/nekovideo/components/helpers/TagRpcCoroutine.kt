package com.ellevo.nekovideo.components.helpers

import android.content.Context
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
        val context = captured[0] as Context
        val operation = captured[1] as String?
        val request = captured[2] as TagRpc
        val result = VideoTagRepositoryImpl.getDatabase(context).getTagDao().runTagMutation(operation, request)
        VideoTagRepositoryImpl.notifyTagsChanged(null)
        return result
    }

    // helpers:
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
}
