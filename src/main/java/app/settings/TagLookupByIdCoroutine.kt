/*
 * Gets or creates a tag from an id and a string through VideoTagRepositoryImpl, using the normal
 * scope for kind 0 and the private scope for any other kind. On success it increments tagStore
 * once so observers of the counter see a change, and the Result is returned either way.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.ellevo.nekovideo.components.helpers.VideoTagRepositoryImpl
import com.ellevo.nekovideo.components.helpers.TagScope

class TagLookupByIdCoroutine(
    @JvmField val context: Context,
    @JvmField val tagStore: MutableIntState,
    @JvmField val kind: Int,
) : suspend (Long, String) -> Result<*> {

    override suspend fun invoke(first: Long, second: String): Result<*> {
        when (kind) {
            0 -> {
                val created = VideoTagRepositoryImpl.getOrCreateTagById(context, first, second, TagScope.NORMAL)
                if (created.isSuccess) {
                    tagStore.intValue += 1
                }
                return created
            }
            else -> {
                val created = VideoTagRepositoryImpl.getOrCreateTagById(context, first, second, TagScope.PRIVATE)
                if (created.isSuccess) {
                    tagStore.intValue += 1
                }
                return created
            }
        }
    }
}
