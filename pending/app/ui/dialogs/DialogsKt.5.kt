package app.ui.dialogs

import android.content.pm.ActivityInfo
import android.net.Uri
import androidx.compose.ui.graphics.graphicsLayer
import androidx.media3.ui.PlayerView
import app.player.PlaybackSpeed
import app.player.PlaybackState
import app.player.PreferredTrack
import app.player.VideoMode
import com.ellevo.nekovideo.components.helpers.LockedFolderCache
import d.r_2
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import i1.Modifier
import j7.z_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import w0.z0_2
import java.io.File
import java.util.Locale

fun floatOf(value: MutableState<Number>) = value.value.toFloat()

fun applyOrientation(
    activity: r_2?,
    isVisible: Boolean,
    isLocked: MutableState<Boolean>,
    mode: MutableState<VideoMode>,
    lastAppliedMode: MutableState<Int?>,
    lastVideoSize: VideoSize?
) {
    if (activity == null || isLocked.value) return
    // A hidden player hands orientation back to the system.
    if (!isVisible) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        return
    }

    val width = lastVideoSize?.width
    val height = lastVideoSize?.height

    val orientation = when (mode.value) {
        VideoMode.VIDEO -> {
            if ((width != null && width > 0) && (height != null && height > 0)) {
                // A square video (width == height) counts as portrait.
                if (width <= height) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                // With no valid size yet, the last applied orientation is reused instead of
                // flipping.
                lastAppliedMode.value ?: ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
        VideoMode.SENSOR -> ActivityInfo.SCREEN_ORIENTATION_SENSOR
        VideoMode.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        VideoMode.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    // UNSPECIFIED is never requested while visible, so a video with unknown size and no earlier
    // orientation leaves the current one alone. Skipping an equal value avoids a redundant
    // request.
    if (orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED &&
        activity.requestedOrientation != orientation
    ) {
        lastAppliedMode.value = orientation
        activity.requestedOrientation = orientation
    }
}

fun setFlagState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun syncOrientation(
    isVisible: Boolean,
    awaitingVideoSize: MutableState<Boolean>,
    mode: MutableState<VideoMode>,
    isLocked: MutableState<Boolean>,
    isPending: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    uriState: MutableState<String?>,
    activity: r_2?,
    lastAppliedMode: MutableState<Int?>,
    player: z_2
) {
    val pending = awaitingVideoSize.value && mode.value == VideoMode.VIDEO

    if (pending && isVisible && !isLocked.value) {
        val currentUri = currentUri(player)
        if (currentUri != null) {
            val size = player.B()
            // The size is already known, so orientation is applied at once and nothing stays
            // pending.
            if (size.width > 0 && size.height > 0) {
                isPending.value = false
                setBooleanValue(isLoading, false)
                uriState.value = null
                applyOrientation(activity, isVisible, isLocked, mode, lastAppliedMode, size)
                return
            }

            // The URI is recorded so handleVideoSizeChange can tell whether a later size belongs
            // to this item.
            uriState.value = currentUri
            isPending.value = true
            setBooleanValue(isLoading, player.t())
            return
        }
    }

    isPending.value = false
    setBooleanValue(isLoading, false)
    uriState.value = null
    applyOrientation(
        activity,
        isVisible,
        isLocked,
        mode,
        lastAppliedMode,
        if (mode.value == VideoMode.VIDEO) {
            player.B()
        } else {
            null
        }
    )
}

fun intOf(value: MutableState<Number>) = value.value.toInt()

fun updateTracks(
    uri: Uri?,
    sTracksPayload: MutableState<List<Tracks.Group>>,
    aTracksPayload: MutableState<List<Tracks.Group>>,
    subtitlesDisabled: MutableState<Boolean>,
    sSelected: MutableState<Int?>,
    aSelected: MutableState<Int?>,
    sOn: MutableState<Boolean>,
    preferredSubtitleTrack: MutableState<PreferredTrack?>,
    preferredAudioTrack: MutableState<PreferredTrack?>,
    player: z_2
) {
    val tracks = player.v()
    val uristr = uri?.toString()
    val hasExternalSubtitle = uristr?.let { containsUri(player, it) }
        ?: false

    val sTrackList = ArrayList<Tracks.Group>()
    val aTrackList = ArrayList<Tracks.Group>()
    var sSelIdx: Int? = null
    var aSelIdx: Int? = null
    var activeSubtitle: PreferredTrack? = null
    var activeAudio: PreferredTrack? = null

    tracks.groups.forEach { group ->
        when (group.type) {
            // audio tracks
            1 -> {
                // Indices count only audio groups, so they line up with aTracksPayload. If several
                // tracks are selected, the last one wins.
                val groupIndex = aTrackList.size
                aTrackList.add(group)
                for (trackIndex in 0 until group.length) {
                    if (group.isTrackSelected(trackIndex)) {
                        activeAudio = toMediaInfo(group.getTrackFormat(trackIndex))
                        aSelIdx = groupIndex
                    }
                }
            }

            // text tracks
            3 -> {
                // Indices count only text groups, so they line up with sTracksPayload. If several
                // tracks are selected, the last one wins.
                val groupIndex = sTrackList.size
                sTrackList.add(group)
                for (trackIndex in 0 until group.length) {
                    if (group.isTrackSelected(trackIndex)) {
                        activeSubtitle = toMediaInfo(group.getTrackFormat(trackIndex))
                        sSelIdx = groupIndex
                    }
                }
            }
        }
    }

    sTracksPayload.value = sTrackList
    aTracksPayload.value = aTrackList
    subtitlesDisabled.value = player.N().E.contains(3)
    // A sideloaded subtitle has no group index here, so the selection is left empty.
    sSelected.value = if (hasExternalSubtitle) null else sSelIdx
    aSelected.value = aSelIdx

    // If none of these branches apply, sOn keeps its previous value.
    if (hasExternalSubtitle && !subtitlesDisabled.value) {
        setEnabledValue(sOn, true)
    } else if (sSelected.value != null) {
        setEnabledValue(sOn, false)
    } else if (uri != null && !subtitlesDisabled.value) {
        setEnabledValue(sOn, true)
    }

    activeSubtitle?.let {
        // A sideloaded subtitle is never stored as the preferred track, so it cannot leak into
        // later items.
        if (!hasExternalSubtitle) {
            preferredSubtitleTrack.value = it
        }
    }

    activeAudio?.let {
        preferredAudioTrack.value = it
    }

    // A matched preference is forced with an override and text tracks are re-enabled, so a
    // preference carries over from one item to the next. groupIndex indexes the filtered subtitle
    // list, not tracks.groups.
    findMatchingTrack(sTracksPayload.value, preferredSubtitleTrack.value)?.let { (groupIndex, trackIndex) ->
        player.H(
            player.N()
                .a()
                .l(3, false)
                .h(TrackSelectionOverride(sTracksPayload.value[groupIndex].mediaTrackGroup, trackIndex))
                .b()
        )
        sSelected.value = groupIndex
    } ?: run {
        // A preference that matches nothing, or text already disabled, clears the text overrides
        // and disables subtitles so no stale override stays active.
        if (preferredSubtitleTrack.value != null || subtitlesDisabled.value) {
            player.H(
                player.N()
                    .a()
                    .d(3)
                    .l(3, true)
                    .b()
            )
            sSelected.value = null
        }
    }

    findMatchingTrack(aTracksPayload.value, preferredAudioTrack.value)?.let { (groupIndex, trackIndex) ->
        player.H(
            player.N()
                .a()
                .h(TrackSelectionOverride(aTracksPayload.value[groupIndex].mediaTrackGroup, trackIndex))
                .b()
        )
        aSelected.value = groupIndex
    } ?: run {
        if (preferredAudioTrack.value != null) {
            aSelected.value = null
        }
    }
}

fun currentUri(player: z_2): String? {
    return player
        .a()
        ?.localConfiguration
        ?.uri
        ?.toString()
}

fun longOf(value: MutableState<Number>) = value.value.toLong()

fun setLongValue(state: MutableState<Long>, value: Long) {
    state.value = value
}

fun findMatchingTrack(
    groups: List<Tracks.Group>,
    target: PreferredTrack?
): Pair<Int, Int>? {
    if (target == null) return null

    // Locale.ROOT keeps lowercasing independent of the device locale.
    fun String.norm(): String = trim().lowercase(Locale.ROOT)

    groups.forEachIndexed { groupIndex, group ->
        for (trackIndex in 0 until group.length) {
            val format = group.getTrackFormat(trackIndex)

            val targetLabel = target.label?.norm()
            val targetLang = target.language?.norm()
            val targetMime = target.mimeType?.norm()

            val formatLabel = format.label?.norm()
            val formatLang = format.language?.norm()
            val formatMime = format.sampleMimeType?.norm()

            val selectionFlags = target.selectionFlags == format.selectionFlags
            val roleFlags = target.roleFlags == format.roleFlags

            // Checks run in priority order: label+language, language+mime, language, label, mime.
            // A target with none of the three never matches. For example, target label " English "
            // with language "EN" matches a format with label "english" and language "en".
            val match = when {
                targetLabel != null && targetLang != null ->
                    formatLabel == targetLabel && formatLang == targetLang
                targetLang != null && targetMime != null ->
                    formatLang == targetLang && formatMime == targetMime
                targetLang != null ->
                    formatLang == targetLang
                targetLabel != null ->
                    formatLabel == targetLabel
                targetMime != null ->
                    formatMime == targetMime
                else -> false
            } && selectionFlags && roleFlags

            // The first match in group order, then track order, wins.
            if (match) return groupIndex to trackIndex
        }
    }

    return null
}

fun setFlagValue2(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun handleVideoSizeChange(
    scope: CoroutineScope,
    awaitingVideoSize: MutableState<Boolean>,
    pendingVideoUri: MutableState<String?>,
    isPending: MutableState<Boolean>,
    activity: r_2?,
    isVisible: Boolean,
    isLocked: MutableState<Boolean>,
    mode: MutableState<VideoMode>,
    lastAppliedMode: MutableState<Int?>,
    isClosing: MutableState<Boolean>,
    preparing: MutableState<Boolean>,
    errorVisible: MutableState<Boolean>,
    isFirstFrameRendered: MutableState<Boolean>,
    showControls: MutableState<Boolean>,
    isPlayingState: MutableState<Boolean>,
    isBuffering: MutableState<Boolean>,
    isResumed: MutableState<Boolean>,
    player: z_2,
    newSize: VideoSize?
) {
    if (!awaitingVideoSize.value) return

    val currentUri = currentUri(player) ?: run {
        awaitingVideoSize.value = false
        setBooleanValue(isPending, false)
        pendingVideoUri.value = null
        return
    }

    // The media changed while waiting, so the wait is dropped without applying an orientation.
    if (currentUri != pendingVideoUri.value) {
        awaitingVideoSize.value = false
        setBooleanValue(isPending, false)
        pendingVideoUri.value = null
        return
    }

    // An invalid size keeps the wait armed so a later size callback can finish it.
    if (newSize == null || newSize.width <= 0 || newSize.height <= 0) return

    // Orientation is applied before the wait flags are cleared.
    applyOrientation(activity, isVisible, isLocked, mode, lastAppliedMode, newSize)

    awaitingVideoSize.value = false
    // Captured before isPending is cleared below, because delayedRelease needs the earlier value.
    val keepPlaying = isPending.value
    isPending.value = false
    pendingVideoUri.value = null
    setFlagValue(isClosing, false)

    scope.launch {
        delayedRelease(
            keepPlaying,
            player,
            currentUri,
            preparing,
            errorVisible,
            isFirstFrameRendered,
            showControls,
            isPlayingState,
            isBuffering,
            isResumed
        )
    }
}

fun bindPlayer(
    playerViewObject: PlayerView,
    playerState: MutableState<z_2?>,
    lastVideoSize: MutableState<VideoSize?>,
    playbackState: MutableState<Int>,
    hasMediaItem: MutableState<Boolean>,
    isPlayingState: MutableState<Boolean>,
    repeatMode: MutableState<PlaybackState>,
    activeSpeed: MutableState<PlaybackSpeed>,
    videoUri: Uri?,
    onMediaChange: () -> Unit,
    currentUri: MutableState<String?>,
    pendingVideoUri: MutableState<String?>,
    subtitlesEnabled: MutableState<Boolean>,
    displayPath: MutableState<String?>,
    displayName: MutableState<String?>,
    subtitles: MutableState<List<Tracks.Group>>,
    audios: MutableState<List<Tracks.Group>>,
    subtitlesDisabled: MutableState<Boolean>,
    sTrackIndex: MutableState<Int?>,
    aTrackIndex: MutableState<Int?>,
    preferredSubtitleTrack: MutableState<PreferredTrack?>,
    preferredAudioTrack: MutableState<PreferredTrack?>,
    videoPath: String,
    myPlayer: z_2
) {
    playerState.value = myPlayer
    playerViewObject.player = myPlayer

    validSizeOrNull(myPlayer.B())?.let {
        lastVideoSize.value = it
    }

    // Atualiza estado do player Variavel
    playbackState.value = myPlayer.c()
    setBooleanState(hasMediaItem, myPlayer.a() != null)
    setFlagValue(isPlayingState, myPlayer.t() && myPlayer.c() != 3)

    repeatMode.value = when (myPlayer.g()) {
        1 -> PlaybackState.REPEAT_ONE
        2 -> PlaybackState.REPEAT_ALL
        else -> PlaybackState.NONE
    }

    myPlayer.h0(activeSpeed.value.value)

    myPlayer.a()?.localConfiguration?.uri?.let { mediaUri ->
        val ourUri = videoUri
        val ourString = mediaUri.toString()
        // A media change is detected only when a URI was recorded earlier; the first binding never
        // triggers onMediaChange.
        if (ourUri != null && currentUri.value != null && ourString != currentUri.value) {
            pendingVideoUri.value = null
            currentUri.value = null
            setEnabledValue(subtitlesEnabled, false)
            onMediaChange()
        }

        if (ourString.startsWith("locked://")) {
            val realPath = jb.h_2.C0("locked://", ourString)
            displayPath.value = realPath

            val hashedName = File(realPath).name
            // Locked files are stored under a hashed name; the cached original name is shown when
            // known, otherwise the hashed name.
            val originalName = LockedFolderCache.findOriginalName(hashedName)
            displayName.value = originalName?.let { jb.h_2.K0(it) } ?: hashedName
        } else {
            displayPath.value = mediaUri.path?.let { jb.h_2.C0("file://", it) } ?: ""
            // With no path, displayPath is "" and the name is "".
            displayName.value = File(displayPath.value ?: "").nameWithoutExtension
        }
    }

    // Tracks are refreshed before handleSubtitleSelection so it sees the current lists and
    // preferences.
    updateTracks(
        videoUri,
        subtitles,
        audios,
        subtitlesDisabled,
        sTrackIndex,
        aTrackIndex,
        subtitlesEnabled,
        preferredSubtitleTrack,
        preferredAudioTrack,
        myPlayer
    )

    handleSubtitleSelection(
        videoUri,
        videoPath,
        onMediaChange,
        pendingVideoUri,
        currentUri,
        subtitlesDisabled,
        subtitlesEnabled,
        preferredSubtitleTrack,
        sTrackIndex,
        myPlayer
    )
}

fun containsUri(player: z_2, uri: String): Boolean {
    // Returns false when there is no current item or it has no sideloaded subtitles.
    return player.a()?.localConfiguration?.subtitleConfigurations?.any { it.uri.toString() == uri } ?: false
}

fun updateTitle(
    displayedTitle: MutableState<String>,
    displayName: MutableState<String?>,
    isVisible: MutableState<Boolean>,
    errorVisible: MutableState<Boolean>,
    preparing: MutableState<Boolean>,
    errorLogState: z0_2,
    player: MutableState<z_2?>,
    videoPath: String
) {
    // A blank title falls back to the file name from videoPath, then to a fixed placeholder.
    val title = displayedTitle.value.takeUnless { it.isBlank() }
        ?: parseLocalFile(videoPath)?.nameWithoutExtension
        ?: "desconhecido"

    displayName.value = title
    isVisible.value = true
    errorVisible.value = false
    preparing.value = false
    setIntState(3, errorLogState)

    player.value?.f()
}

fun boolOf(state: MutableState<Boolean>) = state.value

fun withAlpha(modifier: Modifier, alpha: Float): Modifier {
    // Full opacity skips graphicsLayer so no extra layer is created. Otherwise the content is
    // clipped to its bounds.
    if (alpha == 1.0f) return modifier
    return modifier.graphicsLayer(alpha = alpha, clip = true)
}
