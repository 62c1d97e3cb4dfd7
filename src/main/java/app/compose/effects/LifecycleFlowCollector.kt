/*
 * Collects a flow into an OwnerStateCollector built from the owner and a mode number mapped from
 * the caller's mode.
 */
package app.compose.effects

import kotlinx.coroutines.flow.Flow
import w0.h1_2

class LifecycleFlowCollector<T>(
    private val flow: Flow<T>,
    private val owner: h1_2,
    private val mode: Int
) {

    // Selects which collector variant receives the flow's values.
    private val collectorMode: Int = when (mode) {
        // Mode 0 becomes 1; every other value, including negatives, becomes 3.
        0 -> 1
        else -> 3
    }

    suspend fun collectFlow() {
        flow.collect(OwnerStateCollector(owner, collectorMode))
    }
}
