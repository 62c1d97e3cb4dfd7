/*
 * Sets up playback after an 800 ms delay. It takes a looper from g0_2.q(), builds b0_2 and z_2
 * around that looper, and passes both to v_2. It then hands b0_2 a PlaylistResults that carries
 * the player view, every Compose state given here, the media URI, onReady and the title.
 */
package app.player

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.support.v4.media.session.p_2
import w0.u0_2 as MutableState
import androidx.media3.ui.PlayerView
import g5.g0_2
import j7.b0_2
import j7.g4
import j7.v_2
import j7.w_2
import j7.z_2
import kotlinx.coroutines.delay

internal suspend fun initializePlayback(context: Context, folder: g4, playerView: PlayerView, positionMs: MutableState<Any?>, durationMs: MutableState<Any?>, isPlaying: MutableState<Any?>, speed: MutableState<Any?>, volume: MutableState<Any?>, repeatMode: MutableState<Any?>, shuffle: MutableState<Any?>, mediaUri: Uri, onReady: () -> Unit, subtitles: MutableState<Any?>, audioTrack: MutableState<Any?>, videoTrack: MutableState<Any?>, aspectRatio: MutableState<Any?>, errorMessage: MutableState<Any?>, bufferedPosition: MutableState<Any?>, playbackState: MutableState<Any?>, trackCount: MutableState<Any?>, chapterIndex: MutableState<Any?>, queueIndex: MutableState<Any?>, mediaId: MutableState<Any?>, sessionId: MutableState<Any?>, title: String) {
    // The pause comes before any player object is made, so cancelling the coroutine during it
    // builds nothing.
    delay(800L)
    val looper = g0_2.q()
    val controllerFutureProvider = b0_2(looper)
    // Audio attributes are built only when folder.a.c() is true; otherwise z_2 receives null for
    // them.
    val audioAttributes = if (folder.a.c()) {
        p_2(13, i5.k_2(context), false)
    } else {
        null
    }
    // The controller is created for the looper and handed to the future once posted there.
    val videoPlayer = z_2(context, folder, Bundle.EMPTY, w_2(), looper, controllerFutureProvider, audioAttributes)
    // v_2 gets the same b0_2 and z_2, together with a Handler bound to the looper both were built
    // with.
    g0_2.J(Handler(looper), v_2(controllerFutureProvider, videoPlayer, 0))
    // positionMs, durationMs, isPlaying and speed come late in this list but early in the
    // signature, so any reordering must follow the constructor. onReady is not called here; it is
    // wrapped in ab.a_2 and handed on.
    controllerFutureProvider.a(
        // PlaylistResults is Java: its arguments go by position, in its constructor's order.
        PlaylistResults(
            controllerFutureProvider,
            playerView,
            volume,
            repeatMode,
            shuffle,
            subtitles,
            audioTrack,
            videoTrack,
            aspectRatio,
            mediaUri,
            ab.a_2 { onReady() },
            errorMessage,
            bufferedPosition,
            playbackState,
            trackCount,
            chapterIndex,
            queueIndex,
            mediaId,
            positionMs,
            durationMs,
            isPlaying,
            speed,
            sessionId,
            title,
        ),
        r9.r_2.INSTANCE,
    )
}
