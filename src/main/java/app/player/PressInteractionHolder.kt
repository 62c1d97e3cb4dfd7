package app.player

import android.view.ViewConfiguration
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay

/**
 * The press that a clickable surface has sent to its interaction source and not yet closed
 * (sleepTimerWait in SleepTimerJob.kt): null while no press is out.
 */
class PlaybackController {
    var pendingResult: PressInteraction.Press? = null
}

/**
 * The delayed press of a tap: after the tap timeout (so a scroll that starts at once shows no
 * press), the press at position goes to the interaction source and is kept in holder.
 */
internal suspend fun positionSync(holder: PlaybackController, position: Offset, source: MutableInteractionSource) {
    delay(ViewConfiguration.getTapTimeout().toLong())
    val press = PressInteraction.Press(position)
    source.emit(press)
    holder.pendingResult = press
}
