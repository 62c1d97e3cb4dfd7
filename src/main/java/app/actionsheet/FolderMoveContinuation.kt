package app.actionsheet

import android.content.Context
import android.net.Uri
import com.ellevo.nekovideo.MediaPlaybackService
import com.ellevo.nekovideo.components.helpers.PlaylistManager
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Casting stopped (DeferredActions kind 4): the cast queue goes back to the device's own player at
 * [index] and [positionMs] (startPlayback's way), paused; with no queue, the connected [player] resumes
 * where it was.
 */
class FolderMoveContinuation(
    val currentUri: String,
    val queue: List<*>,
    val index: Int,
    val context: Context,
    val positionMs: Long,
    val player: j7.z_2?,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val start = if (positionMs < 0) 0L else positionMs
        if (!jb.h_2.z0(currentUri) && queue.isNotEmpty()) {
            // A locked folder's records go back by their locked:// uris, as locked items (FileOps.playOrCast's way).
            val uris = queue.map { if (it.toString().startsWith("/")) Uri.fromFile(File(it.toString())) else Uri.parse(it.toString()) }
            PlaylistManager.load(index, uris, false)
            MediaPlaybackService.startPlaylist(context, uris, index, start, currentUri.startsWith("locked://"))
            MediaPlaybackService.pause(context)
        } else if (player?.a() != null) {
            player.h(start)
            player.f()
        }
        return Unit
    }
}
