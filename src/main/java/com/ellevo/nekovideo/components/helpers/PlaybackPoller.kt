/*
 * Polls a DLNA renderer about once a second while the controller still treats this device's
 * session as active. Each round asks for position, then transport state, writes them into the
 * controller, saves progress, moves to the next playlist item when playback ends on its own, and
 * publishes state on the main dispatcher. The session is checked again after every network call,
 * so a session ended meanwhile stops the loop without touching the controller. Repeated failures
 * end the loop through the connection-lost handler.
 */
package com.ellevo.nekovideo.components.helpers

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PlaybackPoller(
    private val controller: PlaybackController,
    private val device: DlnaDevice,
    private val timeoutMillis: Long
) {

    /**
     * Returns when the session ends or the connection is declared lost; all loop state is local,
     * so a second call starts fresh.
     */
    suspend fun run() {
        // Consecutive failed position queries
        var failureCount = 0
        // Time of the last successful poll
        var lastSuccessTime = SystemClock.elapsedRealtime()
        // Position at the last progress save; -1L until the first save
        var lastSavedPosition = -1L
        var wasPlaying = false

        while (controller.isActiveSession(device, timeoutMillis)) {
            val pollStartTime = SystemClock.elapsedRealtime()

            val resPos = PlaybackController.sendAction(device.controlUrl, "GetPositionInfo", "", 1000)

            // The request can take a while; checking here keeps a reply for an ended session from
            // changing the controller.
            if (!controller.isActiveSession(device, timeoutMillis)) return

            var pollEndTime = SystemClock.elapsedRealtime()

            if (!resPos.success) {
                failureCount++

                // Give up after 3 failures once 5 seconds have passed without a successful poll
                if (failureCount >= 3 && pollEndTime - lastSuccessTime >= 5000L) {
                    // Runs on the main dispatcher like the other controller callbacks here, then
                    // the poller stops for good.
                    withContext(Dispatchers.Main.immediate) {
                        controller.onConnectionLost(device, timeoutMillis)
                    }
                    return
                }

                // Paces rounds one second apart from their start: a 300 ms round waits 700 ms, a
                // round over 1 s does not wait.
                delay((1000L - (SystemClock.elapsedRealtime() - pollStartTime)).coerceAtLeast(0L))
                continue
            }

            resPos.body?.let { body ->
                val rel = PlaybackController.extractTag(body, "RelTime")
                val dur = PlaybackController.extractTag(body, "TrackDuration")
                // Position and duration change only when both tags are present; otherwise the
                // previous values stay.
                if (rel != null && dur != null) {
                    val newPos = controller.parseTime(rel)
                    val newDur = controller.parseTime(dur)
                    controller.positionMs = newPos
                    controller.durationMs = newDur
                }
            }

            val resTransport = PlaybackController.sendAction(device.controlUrl, "GetTransportInfo", "", 1000)

            if (!controller.isActiveSession(device, timeoutMillis)) return

            val stateStr = resTransport.body?.let {
                PlaybackController.extractTag(it, "CurrentTransportState")
            }
            // The end time moves forward only on a successful transport reply; it becomes the
            // last-success time below.
            if (resTransport.success) {
                pollEndTime = SystemClock.elapsedRealtime()
            }

            // Without a transport state, the playing flag, saving and auto-advance are left alone
            // for this round.
            if (stateStr != null) {
                controller.isPlaying = (stateStr == "PLAYING")
                val currentTime = System.currentTimeMillis()

                // Progress is saved only for a running session with a known file and a positive
                // duration.
                if (!controller.isStopped && !controller.currentVideoPath.isBlank() && controller.durationMs > 0L) {
                    val shouldSaveWhilePlaying =
                        controller.isPlaying && (currentTime - controller.lastProgressSaveTime >= 10000L)
                    // While paused, saving happens once per new position; the -1L start lets the
                    // first paused reading be saved.
                    val shouldSaveWhilePaused = !controller.isPlaying && (controller.positionMs != lastSavedPosition)
                    if (shouldSaveWhilePlaying || shouldSaveWhilePaused) {
                        controller.saveProgress()
                        lastSavedPosition = controller.positionMs
                        controller.lastProgressSaveTime = currentTime
                    }
                }

                // Playback stopped on its own while more items are queued
                if (wasPlaying && !controller.isPlaying && !controller.isChangingTrack && !controller.isStopped &&
                    controller.playlist.size > 1 && stateStr != "PAUSED_PLAYBACK"
                ) {
                    // Advances only on a change from playing to not playing that is not a pause, a
                    // track change in progress or a stop.
                    withContext(Dispatchers.Main.immediate) {
                        controller.playNext(device, timeoutMillis)
                    }
                }

                wasPlaying = controller.isPlaying
            }

            // State is published and the failure count reset after any successful position reply,
            // even when the transport query failed.
            withContext(Dispatchers.Main.immediate) {
                controller.publishState(device, timeoutMillis)
            }
            lastSuccessTime = pollEndTime
            failureCount = 0

            delay((1000L - (SystemClock.elapsedRealtime() - pollStartTime)).coerceAtLeast(0L))
        }
    }
}
