package com.ellevo.nekovideo.components.helpers

import androidx.compose.foundation.ClickableElement
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle

/** One row of the cast-device list: the device's name; pressing it hands the device to [onClick]. */
fun ListEntryRow(item: Any?, onClick: (Any?) -> Any?) {
    val name = (item as? DlnaDevice)?.name ?: item.toString()
    Text(name, Modifier.then(ClickableElement(true, null) { onClick(item) }))
}

/** Receives the lifecycle events of the owner it is registered with (DispatchLambda kind 9). */
fun interface LifecycleEventHandler {
    fun onLifecycleEvent(event: Lifecycle.Event)
}
