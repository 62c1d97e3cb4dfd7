/*
 * Suspending helpers for one-time tutorial hints: each hide routine fades an alpha from 1.0 to 0.0
 * in eleven steps 20 ms apart, then hides the hint and records in preferences that it was shown.
 * finishIfPlayerOpened defers to FileOps after a 100 ms wait.
 */
package app.ui

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.screens.FileOps
import kotlinx.coroutines.delay

class TutorialHintCoroutine {
    suspend fun hidePrivateFolderHint(
        prefs: SharedPreferences,
        hintAlpha: MutableState<Float>,
        showHint: MutableState<Boolean>
    ) {
        for (i in 10 downTo 0) {
            hintAlpha.value = i / 10f
            delay(20)
        }
        showHint.value = false
        // apply writes the flag asynchronously, so the hint is hidden in state before the write
        // completes.
        prefs.edit().putBoolean("private_folder_hint_shown", true).apply()
    }

    suspend fun hidePullToRefreshHint(
        prefs: SharedPreferences,
        alpha: MutableState<Float>,
        showHint: MutableState<Boolean>
    ) {
        for (i in 10 downTo 0) {
            alpha.value = i / 10f
            delay(20)
        }
        showHint.value = false
        prefs.edit().putBoolean("pull_to_refresh_tutorial_shown", true).apply()
    }

    suspend fun finishIfPlayerOpened(
        folderClickCount: Int,
        lastAction: String?,
        hintAlpha: MutableState<Float>,
        showHint: MutableState<Boolean>
    ) {
        // A null lastAction or a zero click count skips everything.
        if (folderClickCount > 0 && lastAction == "OPEN_PLAYER") {
            delay(100)
            FileOps.openPendingPlayer(hintAlpha, showHint)
        }
    }
}
