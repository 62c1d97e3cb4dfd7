package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.net.Uri
import com.google.gson.reflect.TypeToken

/** Asks the main app's tag-sync provider (TagSyncProvider.query) and reads its JSON rows. */
object TagSyncClient {
    fun <T> call(context: Context, method: String, payload: TagRpc, responseClass: Class<T>): List<T> {
        val uri = Uri.parse("content://com.ellevo.nekovideo.tagsync/$method")
        val request = TagSyncManager.syncMutex.toJson(payload)
        val cursor = checkNotNull(context.contentResolver.query(uri, null, request, null, null)) { "TAG provider unavailable" }
        return cursor.use {
            val column = it.getColumnIndexOrThrow("json")
            buildList {
                while (it.moveToNext()) {
                    @Suppress("UNCHECKED_CAST")
                    add(TagSyncManager.syncMutex.fromJson(it.getString(column), TypeToken.get(responseClass)) as T)
                }
            }
        }
    }
}
