package app.player

import android.content.Context
import androidx.compose.runtime.MutableState
import app.folders.loadTagScope
import com.ellevo.nekovideo.components.helpers.SuspendTask
import com.ellevo.nekovideo.components.helpers.TagScope
import kotlinx.coroutines.coroutineScope

/**
 * The tag names of [scope] that the video whose path [videoState] holds carries (the tag sheet's
 * checked names; none while no video is set). SuspendTask kind 4 reads them for a list of files.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadTagSet(context: Context, scope: TagScope, videoState: MutableState<Any?>): Set<String> {
    val path = videoState.value as String? ?: return emptySet()
    return coroutineScope { SuspendTask(context, listOf(path), scope, null, 4).invoke(this) } as Set<String>
}

/** The names of every tag of [scope], the tag sheet's list. */
suspend fun loadTagList(context: Context, scope: TagScope): List<String> =
    loadTagScope(context, scope).map { it.name }
