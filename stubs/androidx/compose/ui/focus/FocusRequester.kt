// Stand-in for androidx.compose.ui.focus.FocusRequester (Jetpack Compose ui); headless, there is no
// focus to move, so a request is counted only.
package androidx.compose.ui.focus

open class FocusRequester {
    var requests = 0
        private set

    fun requestFocus() {
        requests++
    }
}
