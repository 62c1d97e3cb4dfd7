package com.ellevo.nekovideo.components.helpers

import android.content.Context

/**
 * The main app's tag-sync authorization screen answered RESULT_OK (DispatchLambda kind 3): this
 * app reads and writes the main app's tags from now on. The connection is switched on, the main
 * app's changes are observed and the screens reload their tags.
 */
internal suspend fun onActivityResultOk(context: Context) {
    TagSyncManager.callTagRpc(context, "change", TagRpc(), TagRemoteChange::class.java)
    check(context.getSharedPreferences("tag_sync_connection", Context.MODE_PRIVATE).edit().putBoolean("enabled", true).commit())
    TagSyncManager.startObserving(context)
    TagSyncManager.lastRemoteChange = null
    TagSyncManager.refreshRemoteChanges(context)
    VideoTagRepositoryImpl.notifyTagsChanged(null)
}
