package tracks

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.player.SubtitleMode
import app.player.TrackSelectionComposable
import app.player.TrackSheetContent
import app.ui.LibraryEffectRunner
import com.ellevo.nekovideo.R

/**
 * The player's tracks sheet (app.player.TrackSheetContent in a bottom sheet): a subtitles tab (the
 * subtitle file row, the size, "Off", the video's text tracks) and an audio tab, as
 * [app.player.TrackOption] lists. A row only marks its choice; dismissing the sheet applies it
 * (LibraryEffectRunner kind 2): a text track of the video goes to [onSubtitleSelect], the picked
 * file to [onSubtitleFile] (unless the sheet opened with subtitles off), "Off" to [onSubtitlesOff],
 * an audio track to [onAudioSelect], each as group and track index; then [onDismiss]. The file row
 * runs [onPickSubtitle] (the document picker); [onPickerClose] runs when the app comes back from
 * it. The size goes to [onSubtitleSizeChange] at once. TrackSelectionComposable recomposes it.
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
    onSubtitlesOff: ab.a_2,
    onSubtitleSelect: ab.e_2,
    onDismiss: ab.a_2,
    onSubtitleFile: ab.a_2,
    onPickerClose: ab.a_2,
    composer: w0.n_2,
    changed: Int,
) {
    composer.X(-1592036337)
    val c = composer
    // A text track of the video in use (its group selected), else the picked file while
    // subtitles are on, else none.
    val openMode = remember {
        when {
            selectedSubtitleTrack != null -> SubtitleMode.Internal
            subtitlesEnabled -> SubtitleMode.External
            else -> SubtitleMode.Off
        }
    }
    val mode = remember { mutableStateOf(openMode) }
    val subtitleGroup = remember { mutableStateOf(selectedSubtitleTrack) }
    val subtitleTrack = remember { mutableStateOf<Int?>(null) }
    val audioGroup = remember { mutableStateOf(selectedAudioTrack) }
    val audioTrack = remember { mutableStateOf<Int?>(null) }
    val tab = remember { w0.z0_2(0) }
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
    val offChosen = ab.a_2 {
        // "Off" acts only when subtitles were on as the sheet opened.
        if (mode.value == SubtitleMode.Off && openMode != SubtitleMode.Off) onSubtitlesOff.invoke()
        ma.r_2.a
    }
    val apply = LibraryEffectRunner(openMode, onSubtitleFile, onSubtitleSelect, onAudioSelect, offChosen, onDismiss,
        mode as w0.u0_2, subtitleGroup as w0.u0_2, subtitleTrack as w0.u0_2, audioGroup as w0.u0_2, audioTrack as w0.u0_2)
    val pick = ab.a_2 {
        pickerOpen.value = true
        onPickSubtitle?.invoke()
        ma.r_2.a
    }
    val content = TrackSheetContent(16f, 8f, 8f, 4f, subtitleFileName, false, pick, subtitleSize, onSubtitleSizeChange,
        subtitleTracks as oa.b_2, audioTracks as oa.b_2, tab, listOf(y1.c_2.S(R.string.player_subtitles, c), y1.c_2.S(R.string.player_audio, c)),
        mode as w0.u0_2, subtitleGroup as w0.u0_2, subtitleTrack as w0.u0_2, audioGroup as w0.u0_2, audioTrack as w0.u0_2)
    db.PlayerUtils.ShowBottomSheet(apply, null, y1.c_2.S(R.string.player_tracks, c), sheetContent = content, composer = c)
    composer.t()?.d = TrackSelectionComposable(audioTracks, subtitleTracks, selectedAudioTrack, selectedSubtitleTrack,
        subtitleFileName, subtitlesEnabled, subtitleSize, onAudioSelect, onPickSubtitle, onSubtitleSizeChange,
        onSubtitlesOff, onSubtitleSelect, onDismiss, onSubtitleFile, onPickerClose, changed)
}
