package app.state

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * MoveVideosCoroutine kind 2 hands its context and eight states here. Nothing in the code builds
 * that kind, and no caller shows what the load does, so it is not written.
 */
fun loadStates(context: Context, vararg states: MutableState<*>): Nothing =
    TODO("MoveVideosCoroutine kind 2: no caller builds it, its behaviour is not known")
