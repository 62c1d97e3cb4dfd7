/*
 * Reads the tags for the given scope through the tag database's DAO and returns that result.
 */
package app.folders

import android.content.Context
import com.ellevo.nekovideo.components.helpers.TagScope
import com.ellevo.nekovideo.components.helpers.VideoTagRepositoryImpl

suspend fun loadTagScope(context: Context, scope: TagScope) =
    VideoTagRepositoryImpl.getDatabase(context).getTagDao().getTags(scope)
