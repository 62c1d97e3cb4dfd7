package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The storage screen's sizes measured again (SettingsAction kind 4, after continue watching is
 * cleared): the thumbnail cache into [cacheSize], the saved playback positions into [progressSize]
 * (PositionSync.kt's loadCacheAndDelete).
 */
class PositionSync(
    private val context: Context,
    completion: Continuation<Any?>?,
    private val cacheSize: w0.u0_2<*>,
    private val progressSize: w0.u0_2<*>,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        context.loadCacheAndDelete(cacheSize as MutableState<Long>, progressSize as MutableState<Long>)
        return Unit
    }
}
