package com.ellevo.nekovideo.components.helpers

import kotlinx.coroutines.CoroutineScope

/** Checks, each time it is invoked, that the shuffle session it was made for is still current. */
class SessionGuard(
    private val scope: CoroutineScope,
    private val generation: Long,
    private val sessionId: Long,
    private val token: String?,
) : () -> Unit {
    override fun invoke() {
        LockedFolderStore.ensureSessionCurrent(scope, generation, sessionId, token)
    }
}
