/*
 * Refreshes the tag with the given id and then increments tagStore, and both kinds do exactly
 * this. The increment happens only if refreshTag returns without throwing.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.ellevo.nekovideo.components.helpers.VideoTagRepositoryImpl

class TagRefreshCoroutine(
    @JvmField val context: Context,
    @JvmField val tagStore: MutableIntState,
    @JvmField val kind: Int,
) : suspend (Long) -> Unit {

    override suspend fun invoke(id: Long) {
        when (kind) {
            0 -> {
                VideoTagRepositoryImpl.refreshTag(context, id)
                tagStore.intValue += 1
            }
            else -> {
                VideoTagRepositoryImpl.refreshTag(context, id)
                tagStore.intValue += 1
            }
        }
    }
}
