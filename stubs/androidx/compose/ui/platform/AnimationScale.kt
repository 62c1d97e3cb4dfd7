// Stand-in for androidx.compose.ui.platform's getAnimationScaleFlowFor (WindowRecomposer.android,
// Jetpack Compose ui): the system's animator duration scale as a StateFlow (read once here; no
// settings observer).
package androidx.compose.ui.platform

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

fun getAnimationScaleFlowFor(context: Context): StateFlow<Float> =
    MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
