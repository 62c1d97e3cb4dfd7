// Stand-in for androidx.compose.foundation.interaction (Jetpack Compose foundation): interactions
// and the source that emits them.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

object PressInteraction {
    class Press(val pressPosition: androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset.Zero) : Interaction

    class Release(val press: Press) : Interaction

    class Cancel(val press: Press) : Interaction
}

interface MutableInteractionSource {
    val interactions: Flow<Interaction>

    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean
}

private class MutableInteractionSourceImpl : MutableInteractionSource {
    /**
     * Compose drops the oldest on overflow; here tryEmit returns false once sixteen interactions
     * wait on a slow collector.
     */
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)

    override fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
}

fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()
