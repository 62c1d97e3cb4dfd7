package app.player

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.compose.runtime.MutableState
import com.ellevo.nekovideo.components.helpers.EncryptedMediaDataSource
import com.ellevo.nekovideo.components.helpers.LockedFolderCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// The seek bar's frame preview (PreviewFrameLoader): the retriever's source, one frame per
// position, and the release.

/**
 * Points the retriever at the video. A file of an open locked folder is read through an
 * EncryptedMediaDataSource, which is returned so that the release can close it; a plain path
 * returns null.
 */
internal fun openPreviewSource(videoPath: String, retriever: MediaMetadataRetriever): Any? {
    val key = LockedFolderCache.getFileBytes(videoPath)
    if (key == null) {
        retriever.setDataSource(videoPath)
        return null
    }
    val source = EncryptedMediaDataSource(File(videoPath), key)
    retriever.setDataSource(source)
    return source
}

/** Loads the frame nearest before positionMs and publishes it; isLoading is set while it loads. */
internal suspend fun showPreviewFrame(
    retriever: MediaMetadataRetriever,
    positionMs: Long,
    previewFrame: MutableState<Any?>,
    isLoading: MutableState<Boolean>,
) {
    isLoading.value = true
    val frame: Bitmap? = withContext(Dispatchers.IO) {
        retriever.getFrameAtTime(positionMs * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
    }
    // A position with no decodable frame keeps the previous frame.
    if (frame != null) {
        previewFrame.value = frame
    }
    isLoading.value = false
}

/** Releases the retriever, then closes the encrypted source if one was opened; errors are dropped. */
internal fun releasePreviewSource(retriever: MediaMetadataRetriever, source: Any?) {
    runCatching { retriever.release() }
    runCatching { (source as? EncryptedMediaDataSource)?.close() }
}
