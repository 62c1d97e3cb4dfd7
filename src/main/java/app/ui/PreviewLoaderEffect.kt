package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

// The quick preview's loading effect (ComposeHelpers.VideoPreviewDialog runs it keyed on the player
// and the video): plays the preview clips with previewVideo (PreviewLoader.kt), publishing the
// length and position; loading ends with it; then the preview counts as finished once and the
// latest onPreviewFinished runs. Waits in wip/ for PreviewLoader.kt and ComposeHelpers.kt (pending).

typealias PreviewLoader = suspend CoroutineScope.() -> Unit

@Suppress("UNCHECKED_CAST")
fun PreviewLoader(
    player: ExoPlayer,
    videoUri: Uri,
    hasFinished: MutableState<Boolean>,
    latestOnFinished: State<*>,
    progressMs: MutableState<Long>,
    isLoading: MutableState<Boolean>,
    lengthMs: MutableState<Long>,
    continuation: Any?,
): PreviewLoader = {
    val clipPlaying = mutableStateOf(false)
    previewVideo(player, videoUri, isLoading, isLoading, lengthMs, clipPlaying, progressMs)
    if (!hasFinished.value) {
        hasFinished.value = true
        (latestOnFinished.value as () -> Any?).invoke()
    }
}
