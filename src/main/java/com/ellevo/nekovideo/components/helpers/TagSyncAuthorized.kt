package com.ellevo.nekovideo.components.helpers

import android.content.Context

/**
 * The main app's tag-sync authorization screen answered RESULT_OK (DispatchLambda kind 3): this
 * app reads and writes the main app's tags from now on. TagSyncWorker.connect switches the
 * connection on and observes the main app's changes (the sync card reads its new version); the
 * screens reload their tags.
 */
internal suspend fun onActivityResultOk(context: Context) {
    TagSyncWorker(context).connect()
    VideoTagRepositoryImpl.notifyTagsChanged(null)
}
