package loading

import android.content.Context
import androidx.compose.runtime.MutableState
import com.ellevo.nekovideo.components.helpers.TagScope
import com.ellevo.nekovideo.components.helpers.VideoTagRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Loads the tag picker of one video (LifecycleSuspendLambda kind 2 runs it in coroutineScope):
 * the tags of [tagScope] and the links of the video at [pathState] are read side by side off the
 * main thread; [availableTags] and [tagsSnapshot] get the scope's tags, [selectedTags] the ids of
 * the video's tags (what VideoTagsDialog takes).
 */
class TagLoadingLambda(
    private val tagScope: TagScope,
    private val context: Context,
    private val pathState: MutableState<String>,
    private val availableTags: MutableState<*>,
    private val selectedTags: MutableState<*>,
    private val tagsSnapshot: MutableState<*>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val path = pathState.value
        val repository = VideoTagRepositoryImpl.repositoryFor(context)
        val tags = scope.async(Dispatchers.IO) { repository.getTags(tagScope) }
        val links = scope.async(Dispatchers.IO) { repository.getRefsForPaths(listOf(path)) }
        val linked = links.await().map { it.tagId }.toSet()
        val all = tags.await()
        (availableTags as MutableState<Any?>).value = all
        (selectedTags as MutableState<Any?>).value = all.filter { it.id in linked }.map { it.id }.toSet()
        (tagsSnapshot as MutableState<Any?>).value = all
    }
}
