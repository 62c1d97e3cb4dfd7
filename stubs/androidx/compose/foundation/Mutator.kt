// Stand-in for androidx.compose.foundation's MutatorMutex, Mutator and MutatePriority (Jetpack
// Compose foundation): the lock the sources' own mutate() code takes.
package androidx.compose.foundation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class MutatePriority { Default, UserInput, PreventUserInput }

class Mutator(val priority: MutatePriority, val job: Job) {
    constructor(job: Job) : this(MutatePriority.Default, job)

    fun canInterrupt(other: Mutator) = priority >= other.priority

    fun cancel() = job.cancel()
}

class MutatorMutex {
    val currentMutator = AtomicReference<Mutator?>(null)
    val mutex = Mutex()

    // MutatorMutex.mutateWith: a mutation of lower or equal priority is cancelled; a higher one
    // makes this call fail; the block runs holding the lock.
    suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriority = MutatePriority.Default, block: suspend T.() -> R): R =
        kotlinx.coroutines.coroutineScope {
            val mutator = Mutator(priority, coroutineContext[Job]!!)
            while (true) {
                val old = currentMutator.get()
                if (old != null && !mutator.canInterrupt(old)) throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
                if (currentMutator.compareAndSet(old, mutator)) { old?.cancel(); break }
            }
            mutex.withLock { try { receiver.block() } finally { currentMutator.compareAndSet(mutator, null) } }
        }
}
