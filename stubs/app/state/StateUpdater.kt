// Stand-in for the onTap block of Jetpack Compose foundation's clickable (invented name
// app.state.StateUpdater, kind 1): runs the latest onClick, which the state holds
// (rememberUpdatedState).
package app.state

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

class StateUpdater(private val onClick: State<*>, private val kind: Int) : (Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(offset: Offset) {
        (onClick.value as () -> Unit)()
    }
}
