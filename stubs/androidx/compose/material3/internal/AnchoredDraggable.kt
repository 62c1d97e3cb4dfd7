// Stand-in for material3's internal restartable (AnchoredDraggable.kt): runs block with the latest
// inputs in a child scope. The headless stand-in observes no snapshots, so the inputs are read once
// and the block is not restarted. block may return a value (the app's SuspendTask does); it is dropped.
package androidx.compose.material3.internal

import kotlinx.coroutines.coroutineScope

suspend fun <I> restartable(inputs: () -> I, block: suspend (I) -> Any?) {
    coroutineScope { block(inputs()) }
}
