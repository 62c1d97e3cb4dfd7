package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.launch

/** Watches the main app's tags (tag-sync provider) and reads what changed when they do. */
class ContentChangeObserver(
    private val context: Context,
    handler: Handler,
) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        TagSyncManager.syncScope.launch { TagSyncManager.refreshRemoteChanges(context) }
    }
}
