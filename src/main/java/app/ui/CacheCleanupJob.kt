/*
 * Runs one of three loops chosen by kind. Kind 0 removes CANCELLED entries from statuses every
 * five minutes. Kind 1 sends a tick every 180 ms. Any other value awaits frames until the scope is
 * cancelled.
 */
package app.ui

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class CacheCleanupJob(private val kind: Int) {
    suspend fun CoroutineScope.run() {
        when (kind) {
            0 -> {
                if (!isActive)
                    return
                // 5 minutes between status map cleanups
                delay(300_000L)
                while (true) {
                    statuses.entries.removeAll { it.value == LoadStatus.CANCELLED }
                    if (!isActive)
                        break
                    delay(300_000L)
                }
            }

            1 -> {
                // For kind 1 the scope must be a ProducerScope, as with produce, or this cast
                // throws ClassCastException.
                val channel = this as ProducerScope<Unit>
                delay(180L)
                while (true) {
                    channel.send(Unit)
                    delay(180L)
                }
            }

            else -> {
                while (coroutineContext.isActive) {
                    // Suspends until the next frame of the context's frame clock.
                    withFrameNanos { }
                }
            }
        }

    }
}
