// Stand-in for the LifecycleEventObserver of androidx.compose.ui.platform's
// createLifecycleAwareWindowRecomposer (WindowRecomposer.android, Jetpack Compose ui; invented name
// platform.RecomposerLifecycleObserver). The window's recomposer run (androidx.lifecycle's
// LifecycleSuspendLambda case 3) removes it when it ends; on ON_DESTROY it cancels the recomposer's
// runner job.
package platform

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import runtime.Recomposer

class RecomposerLifecycleObserver(private val recomposer: Recomposer) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) recomposer.job?.cancel()
    }
}
