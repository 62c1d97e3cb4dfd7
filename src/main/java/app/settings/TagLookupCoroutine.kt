/*
 * Gets or creates a tag by name through VideoTagRepositoryImpl, with the normal scope for kind 0
 * and the private scope for every other kind. A successful Result increments tagStore once so
 * observers of the counter see a change, and failures leave the counter as it was.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.ellevo.nekovideo.components.helpers.VideoTagRepositoryImpl
import com.ellevo.nekovideo.components.helpers.TagScope

class TagLookupCoroutine(
    @JvmField val context: Context,
    @JvmField val tagStore: MutableIntState,
    @JvmField val kind: Int,
) : suspend (String) -> Result<*> {

    override suspend fun invoke(name: String): Result<*> {
        when (kind) {
            0 -> {
                val created = VideoTagRepositoryImpl.getOrCreateTag(context, name, TagScope.NORMAL)
                if (created.isSuccess) {
                    tagStore.intValue += 1
                }
                return created
            }
            else -> {
                val created = VideoTagRepositoryImpl.getOrCreateTag(context, name, TagScope.PRIVATE)
                if (created.isSuccess) {
                    tagStore.intValue += 1
                }
                return created
            }
        }
    }
}
