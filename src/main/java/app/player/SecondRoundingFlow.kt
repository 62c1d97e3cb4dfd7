package app.player

import kotlinx.coroutines.flow.FlowCollector

class SecondRoundingFlow(
    private val downstream: FlowCollector<Long?>,
    private val durationMs: Long,
) : FlowCollector<Long?> {
    /**
     * Null passes through, so the end of a scrub reaches downstream. For example, 2999 becomes
     * 2000.
     */
    override suspend fun emit(value: Long?) {
        val next = value?.let { rawValue ->
            // Clamp into [0, durationMs] and round down to whole seconds.
            (rawValue.coerceIn(0L, durationMs) / 1000L) * 1000L
        }
        downstream.emit(next)
    }
}
