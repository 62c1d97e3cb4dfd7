@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import android.content.Context
import app.ui.MediaItem
import com.ellevo.nekovideo.components.helpers.VideoProgressEntry
import com.ellevo.nekovideo.components.helpers.MissingFileScanCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's own suspend lambdas kept under this renamed name (a block launched in a scope, run with
 * the scope and a continuation).
 *
 * Kind 18 (tag settings, "Remove missing videos" confirmed): checks every tagged path off the main
 * thread and drops the tags of videos that no longer exist. While it runs, [third] (the scanning
 * flag, set by the caller before launching) stays true and [second] holds the progress as a pair
 * (paths checked, paths to check); both are cleared when it ends. After a completed scan the tag
 * list's reload counter [fourth] goes up by one, so the lists read the tags again.
 */
class m0_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val fourth: Any?,
    private val third: Any?,
) : ab.e_2 {

    constructor(
        context: Context,
        progressState: w0.u0_2<Any?>,
        reloadCounter: w0.z0_2,
        scanningState: w0.u0_2<Any?>,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, context, progressState, reloadCounter, scanningState)

    override fun h(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        when (kind) {
            18 -> {
                val context = first as Context
                val progress = second as w0.u0_2<Any?>
                val scanning = third as w0.u0_2<Any?>
                progress.value = null
                try {
                    withContext(Dispatchers.IO) {
                        MissingFileScanCoroutine(context, app.settings.DispatchCoroutine(progress)).scan()
                    }
                    val counter = fourth as w0.z0_2
                    counter.h(counter.g() + 1)
                } finally {
                    scanning.value = false
                    progress.value = null
                }
            }
            8 -> (fourth as w0.u0_2<Any?>).value = withContext(Dispatchers.IO) { savedProgress(second as Context, first as List<*>) }
            else -> throw IllegalStateException("androidx.lifecycle.m0_2 kind $kind")
        }
        return Unit
    }

    /**
     * Kind 8 (the folder content, keyed on its path, visible entries and item total): the saved
     * playback positions (prefs video_progress) of the visible videos go to [progressState] as a
     * map from path to VideoProgressEntry, for the grid's cards.
     */
    constructor(
        entries: List<*>,
        context: Context,
        progressState: w0.u0_2<Any?>,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, entries, context, progressState, null)

    private fun savedProgress(context: Context, entries: List<*>): Map<String, VideoProgressEntry> {
        // NavigationStateLoader kind 0: a video's path with its saved position, null when it has none.
        val toProgress = app.ui.NavigationStateLoader(context, 0)
        val progress = LinkedHashMap<String, VideoProgressEntry>()
        for (entry in entries) {
            val item = entry as MediaItem
            if (item.isFolder) {
                continue
            }
            val saved = toProgress.a(item) as ma.i_2? ?: continue
            progress[saved.o as String] = saved.p as VideoProgressEntry
        }
        return progress
    }
}
