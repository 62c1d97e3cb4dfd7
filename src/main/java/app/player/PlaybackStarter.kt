/*
 * Starts playback after 350 ms. It either loads a new playlist into the service, resumes the
 * stored session object, or reports back through onDone when neither applies.
 */
package app.player

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.ellevo.nekovideo.components.helpers.PlaylistManager
import j7.z_2
import kotlinx.coroutines.delay
import com.ellevo.nekovideo.MediaPlaybackService as PlaybackServiceLauncher

internal suspend fun startPlayback(path: String, mediaUris: List<Uri>, index: Int, context: Context, position: Long, onDone: () -> Unit, sessionState: MutableState<Any?>) {
    delay(350L)
    val sessionRef = sessionState.value as z_2?
    if (!jb.h_2.z0(path) && mediaUris.isNotEmpty()) {
        PlaylistManager.load(index, mediaUris, false)
        // Negative positions become 0, so -1 starts at 0; the session branch below clamps the same
        // way.
        PlaybackServiceLauncher.startPlaylist(context, mediaUris, index, if (position < 0) 0L else position, false)
    } else if (sessionRef?.a() != null) {
        sessionRef.h(if (position >= 0) position else 0L)
        sessionRef.f()
    } else {
        onDone()
    }
}
