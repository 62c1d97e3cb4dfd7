// Stand-in for the FlowCollector lambda of androidx.lifecycle.compose's collectAsStateWithLifecycle
// (app.compose.effects.OwnerStateCollector): every value the flow emits becomes the produce-state
// scope's value; mode is the R8 variant number and does not change that.
package app.compose.effects

import kotlinx.coroutines.flow.FlowCollector

class OwnerStateCollector(private val owner: w0.h1_2, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.value = value
    }
}
