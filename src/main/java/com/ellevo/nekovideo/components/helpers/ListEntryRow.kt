package com.ellevo.nekovideo.components.helpers

import androidx.lifecycle.Lifecycle

/** Receives the lifecycle events of the owner it is registered with (DispatchLambda kind 9). */
fun interface LifecycleEventHandler {
    fun onLifecycleEvent(event: Lifecycle.Event)
}
