/*
 * Two coroutine helpers that write results into Compose state. syncPosition polls an ExoPlayer and
 * publishes its position until an end condition is met. loadCacheAndDelete runs a size calculation
 * and then a video deletion on the IO dispatcher, one after the other, and stores both numbers.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.media.FolderCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// Publishes the player's position until playback ends or the given position is reached.
internal suspend fun CoroutineScope.syncPosition(
    player: ExoPlayer,
    currentPosition: MutableState<Long>,
    duration: Long
) {
    while (isActive) {
        // The end check comes before publishing, so the last value written can trail the target by
        // up to one poll.
        if (player.playbackState == Player.STATE_ENDED || player.currentPosition >= duration) {
            break
        }
        currentPosition.value = player.currentPosition
        // Polls every 50 ms while playing and every 100 ms otherwise.
        delay(if (player.isPlaying) 50L else 100L)
    }
}

// Both results are published only after both background jobs have finished.
internal suspend fun Context.loadCacheAndDelete(
    cacheSize: MutableState<Long>,
    freedSpace: MutableState<Long>
) {
    val cachedFolders = FolderCache.folderState.value
    // The size is measured before deleteVideo runs, so it reflects the cache as it was before
    // deletion.
    val size = withContext(Dispatchers.IO) {
        calculateCacheSize(this@loadCacheAndDelete, cachedFolders.keys)
    }
    val freed = withContext(Dispatchers.IO) {
        deleteVideo(this@loadCacheAndDelete)
    }
    cacheSize.value = size
    freedSpace.value = freed
}
