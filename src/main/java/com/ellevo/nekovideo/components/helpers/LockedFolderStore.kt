package com.ellevo.nekovideo.components.helpers

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Session checks and progress steps of a shuffle run over locked folders (see LockedFileScanner). */
object LockedFolderStore {
    /**
     * Throws a cancellation when the scope is cancelled, or when the password or the settings
     * changed since the run began ([generation] and [sessionId] are the password and settings
     * versions taken then), or when [token] is no longer the current password.
     */
    @JvmStatic
    fun ensureSessionCurrent(scope: CoroutineScope, generation: Long, sessionId: Long, token: String?) {
        scope.coroutineContext.ensureActive()
        if (generation != LockedFolderCache.passwordVersion ||
            sessionId != ActionLoop.settingsVersion ||
            token != null && LockedFolderCache.getPassword() != token
        ) {
            throw CancellationException("Shuffle session changed")
        }
    }

    /**
     * Hands [sink] the new progress, the percent clamped between the last one reported and 100.
     * A step with the same stage and percent as the last one is not reported.
     */
    @JvmStatic
    fun emitProgress(last: bb.w_2, sink: (ShuffleProgress) -> Any?, stage: ShuffleStage, percent: Int, done: Int, total: Int) {
        val previous = last.o as ShuffleProgress?
        val progress = ShuffleProgress(stage, percent.coerceIn(previous?.percent ?: 0, 100), done, total)
        if (progress.stage == previous?.stage && progress.percent == previous.percent) return
        last.o = progress
        sink(progress)
    }
}
