/*
 * After a 120 ms wait, releases the owner player only when the routine is enabled and the current
 * player is still the same owner instance showing expectedId, with none of the busy, loading,
 * error, paused, hidden or muted flags set. If any check fails, run returns without touching the
 * player.
 */
package app.player

import androidx.compose.runtime.MutableState
import j7.z_2 as VideoPlayer
import app.ui.dialogs.currentUri
import kotlinx.coroutines.delay

class DelayedReleaseRoutine(
    private val currentPlayer: MutableState<Any?>,
    private val enabled: Boolean,
    private val owner: VideoPlayer,
    private val expectedId: String,
    private val busyFlow: MutableState<Boolean>,
    private val loadingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<Boolean>,
    private val pausedFlow: MutableState<Boolean>,
    private val hiddenFlow: MutableState<Boolean>,
    private val mutedFlow: MutableState<Boolean>,
) {
    suspend fun run() {
        // All checks below read state after this wait, so a change made during it can still stop
        // the release.
        delay(120L)
        if (!enabled) {
            return
        }
        // A null current player, or one that is not a VideoPlayer, ends the routine.
        val player = currentPlayer.value as? VideoPlayer ?: return
        // Release only while this player is still the current one, on the same item, with no flag set.
        if (player !== owner || currentUri(player) != expectedId || busyFlow.value || loadingFlow.value || errorFlow.value || pausedFlow.value || hiddenFlow.value || mutedFlow.value) {
            return
        }

        owner.release()
    }

}
