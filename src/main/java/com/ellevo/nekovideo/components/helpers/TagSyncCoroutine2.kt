package com.ellevo.nekovideo.components.helpers

import android.content.Context
import com.ellevo.nekovideo.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun syncTagsWithReport(context: Context) {
    // Any failure during sync other than cancellation is shown as an error message rather than thrown to the caller.
    val result = runCatching {
        withContext(Dispatchers.IO) {
            TagSyncManager.refreshRemoteChanges(context)
        }
    }
    result.onFailure {
        if (it is CancellationException) throw it
        FolderHelper.showError(context.getString(R.string.tag_sync_unavailable))
    }
}

internal suspend fun relinkVideoTags(context: Context, uris: List<String>): Any? =
    VideoTagRelinker.relink(context, uris)
