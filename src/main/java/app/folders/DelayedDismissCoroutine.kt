/*
 * Waits 1500 ms, then passes the token to the controller's seekTo.
 */
package app.folders

import com.ellevo.nekovideo.components.helpers.PlaybackController
import kotlinx.coroutines.delay

public suspend fun delayedDismissCoroutine(
    controller: PlaybackController,
    token: Long
) {
    delay(1500L)
    controller.seekTo(token)
}
