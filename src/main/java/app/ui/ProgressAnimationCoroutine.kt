/*
 * Suspending helpers that write Compose state over time: both progress routines step a float from
 * 0 to 1 by 0.1 every 30 ms, and showProgressMessage sets a status text with a count.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.ellevo.nekovideo.R
import kotlinx.coroutines.delay

class ProgressAnimationCoroutine {
    suspend fun animateProgress(
        showPasswordLoading: MutableState<Boolean>,
        animatedPasswordProgress: MutableState<Float>
    ) {
        // The flag is read only once, so clearing it later does not stop the loop.
        if (!showPasswordLoading.value) return

        delay(600)

        val steps = 10
        for (i in 0..steps) {
            animatedPasswordProgress.value = i.toFloat() / steps
            delay(30)
        }
    }

    suspend fun animateProgressIfIdle(
        showIndexingLoading: MutableState<Boolean>,
        value: MutableState<Float>
    ) {
        // Starts only from exactly 0f, so a repeat call after a finished run, with the value left
        // at 1f, does nothing.
        if (!showIndexingLoading.value || value.value != 0f) return

        val steps = 10
        for (i in 0..steps) {
            value.value = i.toFloat() / steps
            delay(30)
        }
    }

    suspend fun showProgressMessage(
        context: Context,
        current: Int,
        total: Int,
        statusMessage: MutableState<String>
    ) {
        statusMessage.value =
            "${context.getString(R.string.change_password_processing)} ($current/$total)"
    }
}
