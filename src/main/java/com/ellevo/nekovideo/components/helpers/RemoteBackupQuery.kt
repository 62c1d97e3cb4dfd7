package com.ellevo.nekovideo.components.helpers

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Helpers that query and manage the remote backup through [TagSyncManager].
 */
class RemoteBackupQuery(private val context: Context) {

    suspend fun latestUpdatedAt(): Long {
        val r = TagSyncManager.callTagRpc(context, "backup", TagRpc(), TagRemoteBackup::class.java)
        // Only the first entry is used; first() throws if the response has none.
        return r.first().updatedAt
    }

    /**
     * Asks the server whether a remote backup exists.
     */
    suspend fun backupExists(): Boolean? {
        val r = TagSyncManager.callTagRpc(context, "backup", TagRpc(), TagRemoteBackup::class.java)
        return r.first().exists
    }

    /**
     * Asks the server to flush the backup.
     *
     * @return the server's answer to the flush request
     */
    suspend fun flushBackup(): Boolean {
        val rpc = TagRpc()
        // The boxed Boolean type is passed, and the call runs on the IO dispatcher.
        return withContext(Dispatchers.IO, TagRpcCall(context, "flushBackup", Boolean::class.javaObjectType, rpc, null))
    }
}
