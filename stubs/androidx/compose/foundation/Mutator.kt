// Stand-in for androidx.compose.foundation's MutatorMutex, Mutator and MutatePriority (Jetpack
// Compose foundation): the lock the sources' own mutate() code takes.
package androidx.compose.foundation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

enum class MutatePriority { Default, UserInput, PreventUserInput }

class Mutator(val priority: MutatePriority, val job: Job) {
    constructor(job: Job) : this(MutatePriority.Default, job)

    fun canInterrupt(other: Mutator) = priority >= other.priority

    fun cancel() = job.cancel()
}

class MutatorMutex {
    val currentMutator = AtomicReference<Mutator?>(null)
    val mutex = Mutex()
}
