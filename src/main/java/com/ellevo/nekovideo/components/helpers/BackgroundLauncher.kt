/*
 * Wraps a callback as a suspend function of a CoroutineScope; invoking it ignores the scope and
 * suspends while a CallbackContinuation built from the callback runs on the main dispatcher.
 */
package com.ellevo.nekovideo.components.helpers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundLauncher(private val callback: () -> Unit) : suspend (CoroutineScope) -> Any? {
  /** As a coroutine body (DeferredActions kind 0 runs it blocking): [launch]. */
  constructor(callback: () -> Unit, completion: Continuation<Any?>?, kind: Int) : this(callback)

  override suspend fun invoke(scope: CoroutineScope): Any? {
    launch()
    // Unit is returned to satisfy the Any? result of the function type.
    return Unit
  }

  suspend fun launch() {
    withContext(Dispatchers.Main, CallbackContinuation(callback, null, 1) as suspend CoroutineScope.() -> Unit)
  }
}
