/*
 * Drives a DLNA renderer through SOAP. startDlnaTransport describes the controller's stream in
 * DIDL-Lite, sends SetAVTransportURI and then Play with fixed pauses between them, and may seek
 * afterwards. resetStaleTransport clears playback state after a short wait once progress equals
 * the given duration.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.ui.dialogs.setLongValue
import com.ellevo.nekovideo.components.helpers.DlnaDevice
import com.ellevo.nekovideo.components.helpers.PlaybackController
import kotlinx.coroutines.delay

internal suspend fun resetStaleTransport(duration: Long, progressState: MutableState<Any?>, targetState: MutableState<Any?>, urlState: MutableState<Long>, sessionState: MutableState<Any?>) {
    delay(400L)
    // This is checked after the 400 ms wait, and only an exact match with duration clears the
    // three states.
    if ((progressState.value as Number).toLong() == duration) {
        targetState.value = 0
        setLongValue(urlState, 0L)
        sessionState.value = null
    }
}

internal suspend fun startDlnaTransport(controller: PlaybackController, deviceId: String, title: String, device: DlnaDevice, duration: Long) {
    try {
        val streamUrl = PlaybackController.buildStreamUrl(controller, deviceId)
        val mimeType = PlaybackController.resolveMimeType(controller, deviceId)
        val escapedTitle = PlaybackController.escapeXml(title)
        val escapedUrl = PlaybackController.escapeXml(streamUrl)
        // The whole DIDL-Lite document is escaped, so it travels as text inside CurrentURIMetaData
        // rather than as nested SOAP XML.
        val metaData = PlaybackController.escapeXml("<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"><item id=\"0\" parentID=\"-1\" restricted=\"false\"><dc:title>$escapedTitle</dc:title><upnp:class>object.item.videoItem</upnp:class><res protocolInfo=\"http-get:*:$mimeType:DLNA.ORG_OP=01;DLNA.ORG_FLAGS=01500000000000000000000000000000\">$escapedUrl</res></item></DIDL-Lite>")
        PlaybackController.sendSoapAction(device.controlUrl, "SetAVTransportURI", "<CurrentURI>${PlaybackController.escapeXml(streamUrl)}</CurrentURI><CurrentURIMetaData>$metaData</CurrentURIMetaData>", 3000)
        delay(500L)
        PlaybackController.sendSoapAction(device.controlUrl, "Play", "<Speed>1</Speed>", 3000)
        controller.isPlaying = true
        if (duration > 0L) {
            delay(700L)
            // The value passed as duration is also the seek target, so zero or less skips the
            // seek.
            PlaybackController.seekTo(controller, duration, false, 6)
        }
        delay(1500L)
    } catch (ignored: Exception) {
    }
    // This sits after the try/catch, so the loading flag is cleared whether the SOAP calls finish
    // or throw.
    controller.isLoading = false
}
