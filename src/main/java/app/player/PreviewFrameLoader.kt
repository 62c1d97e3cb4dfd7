/*
 * Shows preview frames while a timeline scrub is active. It first opens the video in a
 * MediaMetadataRetriever on the IO dispatcher. It then watches the scrub state and passes each new
 * whole-second position to showPreviewFrame. A newer position cancels a frame that is still
 * loading. The retriever and the opened source are released in every exit path.
 */
package app.player

import android.media.MediaMetadataRetriever
import android.util.Log
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class PreviewFrameLoader(
    private val videoPath: String,
    private val enabled: Boolean,
    private val durationMs: Long,
    private val scrubActive: MutableState<Boolean>,
    private val scrubPositionMs: MutableLongState,
    private val previewFrame: MutableState<Any?>,
    private val isLoading: MutableState<Boolean>,
) {
    suspend fun run() {
        // The old frame and loading flag are cleared first, so a disabled or invalid call leaves
        // no stale preview behind.
        previewFrame.value = null
        isLoading.value = false
        if (!enabled || videoPath.isBlank() || durationMs <= 0L) {
            return
        }
        val retriever = MediaMetadataRetriever()
        var openedSource: Any? = null
        try {
            withContext(Dispatchers.IO) {
                openedSource = openPreviewSource(videoPath, retriever)
            }
            // This emits null while not scrubbing. Nulls are dropped only after de-duplication, so
            // ending a scrub at 5000 and restarting at 5000 loads that frame again.
            val positions = snapshotFlow {
                if (scrubActive.value) scrubPositionMs.longValue else null
            }
            // Positions are clamped to the video and rounded to whole seconds before loading.
            flow<Long?> { positions.collect(SecondRoundingFlow(this, durationMs)) }
                .distinctUntilChanged()
                .filterNotNull()
                .collectLatest { positionMs ->
                    showPreviewFrame(retriever, positionMs, previewFrame, isLoading)
                }
        } catch (err: Exception) {
            // Errors clear the loading flag and are only logged, so the caller never sees them.
            isLoading.value = false
            Log.d("TimelinePreview", "Could not load preview frame for $videoPath", err)
        } finally {
            // NonCancellable lets the release finish even when the collecting coroutine was
            // cancelled.
            withContext(NonCancellable + Dispatchers.IO) {
                releasePreviewSource(retriever, openedSource)
            }
        }
    }

}
