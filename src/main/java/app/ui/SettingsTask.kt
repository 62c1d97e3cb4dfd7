package app.ui

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies of the settings actions; kind picks the body. Kind 0 (SettingsAction kind 0,
 * the private-folders hint's button, FolderSettingsItem): fades the hint out, hides it and marks
 * it shown in [prefs].
 */
class SettingsTask(
    private val prefs: SharedPreferences,
    private val alpha: w0.u0_2<*>,
    private val shown: w0.u0_2<*>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        TutorialHintCoroutine().hidePrivateFolderHint(prefs, alpha as MutableState<Float>, shown as MutableState<Boolean>)
        return Unit
    }
}
