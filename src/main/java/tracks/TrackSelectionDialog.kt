package tracks

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.components.NavGraphContent
import app.player.TrackSelectionComposable
import com.ellevo.nekovideo.R

/**
 * The player's tracks sheet: the audio tracks, the subtitle tracks ("Off" first), the external
 * subtitle file and the subtitle size (0 small, 1 medium, 2 large). A row hands its choice to
 * the callbacks (a track as its index and label; "Off" as null); the sheet keeps no choice of
 * its own. "Select subtitle file" runs [onPickerOpen] and then [onPickSubtitle] (the document
 * picker); [onPickerClose] runs when the app comes back from it. Tapping the external file in use
 * turns it off ([onClearSubtitleFile]). TrackSelectionComposable recomposes it.
 */
fun TrackSelectionDialog(
    audioTracks: List<*>,
    subtitleTracks: List<*>,
    selectedAudioTrack: Int?,
    selectedSubtitleTrack: Int?,
    subtitleFileName: String?,
    subtitlesEnabled: Boolean,
    subtitleSize: Int,
    onAudioSelect: ab.e_2,
    onPickSubtitle: ab.a_2?,
    onSubtitleSizeChange: ab.c_2,
    onClearSubtitleFile: ab.a_2,
    onSubtitleSelect: ab.e_2,
    onDismiss: ab.a_2,
    onPickerOpen: ab.a_2,
    onPickerClose: ab.a_2,
    composer: w0.n_2,
    changed: Int,
) {
    composer.X(-1592036337)
    val c = composer
    val pickerOpen = remember { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && pickerOpen.value) {
                pickerOpen.value = false
                onPickerClose.invoke()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
        Text(y1.c_2.S(R.string.player_tracks, c))

        Text(y1.c_2.S(R.string.player_audio, c))
        if (audioTracks.isEmpty()) {
            Text(y1.c_2.S(R.string.no_tracks_available, c))
        }
        audioTracks.forEachIndexed { index, track ->
            NavGraphContent.SubtitleItem(track.toString(), index == selectedAudioTrack, true,
                { onAudioSelect.invoke(index, track.toString()) }, c, 0)
        }

        Text(y1.c_2.S(R.string.player_subtitles, c))
        NavGraphContent.SubtitleItem(y1.c_2.S(R.string.subtitles_off, c), !subtitlesEnabled, true,
            { onSubtitleSelect.invoke(null, null) }, c, 0)
        subtitleTracks.forEachIndexed { index, track ->
            NavGraphContent.SubtitleItem(track.toString(), subtitlesEnabled && index == selectedSubtitleTrack, true,
                { onSubtitleSelect.invoke(index, track.toString()) }, c, 0)
        }

        Text(y1.c_2.S(R.string.subtitle_file_video_section, c))
        if (subtitleFileName != null) {
            NavGraphContent.SubtitleItem(subtitleFileName, subtitlesEnabled, true, { onClearSubtitleFile.invoke() }, c, 0)
        }
        if (onPickSubtitle != null) {
            NavGraphContent.SubtitleItem(y1.c_2.S(R.string.subtitle_file_select, c), false, true, {
                pickerOpen.value = true
                onPickerOpen.invoke()
                onPickSubtitle.invoke()
            }, c, 0)
        }

        Text(y1.c_2.S(R.string.subtitle_size, c))
        val sizes = intArrayOf(R.string.subtitle_size_small, R.string.subtitle_size_medium, R.string.subtitle_size_large)
        sizes.forEachIndexed { level, label ->
            NavGraphContent.SubtitleItem(y1.c_2.S(label, c), level == subtitleSize.coerceIn(0, 2), true,
                { onSubtitleSizeChange.invoke(level) }, c, 0)
        }
    }
    composer.t()?.d = TrackSelectionComposable(audioTracks, subtitleTracks, selectedAudioTrack, selectedSubtitleTrack,
        subtitleFileName, subtitlesEnabled, subtitleSize, onAudioSelect, onPickSubtitle, onSubtitleSizeChange,
        onClearSubtitleFile, onSubtitleSelect, onDismiss, onPickerOpen, onPickerClose, changed)
}
