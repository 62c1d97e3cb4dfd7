/*
 * Runs tag sync and tag backup jobs by handing the held Context to the shared TagSyncManager and
 * VideoTagRepositoryImpl objects, which own all of the state. connect sets up syncing in a fixed
 * order: remote call, persisted flag, repository notice, observation, state reset, refresh, then
 * version bump. The backup methods check an in-memory request flag or a persisted pending flag
 * before doing any work. The export methods come in NORMAL and PRIVATE pairs, through merges or
 * through safSync.
 */
package com.ellevo.nekovideo.components.helpers

import android.content.Context
import kotlinx.coroutines.delay

class TagSyncWorker(
    private val context: Context
) {
    /**
     * Same call as refreshObservedChanges; both pass the application context, not the held one.
     */
    suspend fun observeIfConnected() {
        TagSyncManager.refreshRemoteChanges(
            context.applicationContext
        )
    }

    suspend fun refreshObservedChanges() {
        TagSyncManager.refreshRemoteChanges(
            context.applicationContext
        )
    }

    /**
     * If the RPC throws, connect stops before anything is persisted or observation starts.
     */
    suspend fun connect(): Long {
        val response =
            TagSyncManager.callTagRpc(
                context,
                "change",
                TagRpc(),
                TagRemoteChange::class.java
            )

        na.m.o0(response)

        // commit writes synchronously and returns false on failure, so check throws
        // IllegalStateException before the repository is told about the connection.
        check(
            context.getSharedPreferences(
                "tag_sync_connection",
                Context.MODE_PRIVATE
            ).edit()
                .putBoolean("enabled", true)
                .commit()
        )

        VideoTagRepositoryImpl.onTagSyncConnected()

        TagSyncManager.startObserving(
            context
        )

        // Cleared after observation starts and before the refresh below, so that refresh runs with
        // no stored last change.
        TagSyncManager.lastRemoteChange =
            null

        TagSyncManager.refreshRemoteChanges(
            context
        )

        // Bumps the version and hands back the one it replaced
        val version =
            TagSyncManager.versionState.value as Long
        // Example: a stored 4 becomes 5 and connect returns 4. The cast throws if the value is
        // null or not a Long. The read and the write are separate steps.
        TagSyncManager.versionState.value =
            version + 1L
        return version
    }

    suspend fun writeBackupIfNeeded() {
        val prefs =
            context.getSharedPreferences(
                "nekovideo_settings",
                Context.MODE_PRIVATE
            )

        // Returns early only when both the in-memory request and the persisted pending flag
        // (default false) are unset.
        if (
            !VideoTagRepositoryImpl.autoBackupRequested &&
            !prefs.getBoolean(
                "tags_auto_backup_pending",
                false
            )
        ) {
            return
        }

        VideoTagRepositoryImpl.prepareAutoBackup(
            context
        )

        VideoTagRepositoryImpl.writeAutoBackup(
            context,
            write = null
        )
    }

    /**
     * Cancellation during the 30000 ms wait leaves scheduledBackup untouched.
     */
    suspend fun flushPendingBackupAfterDelay() {
        delay(
            30000L
        )

        // Cleared under backupLock before the pending check, so the slot is freed even when
        // nothing is flushed.
        synchronized(
            VideoTagRepositoryImpl.backupLock
        ) {
            VideoTagRepositoryImpl.scheduledBackup =
                null
        }

        val prefs =
            context.getSharedPreferences(
                "nekovideo_settings",
                Context.MODE_PRIVATE
            )

        // Unlike writeBackupIfNeeded, autoBackupRequested is not consulted here, only the
        // persisted flag.
        if (
            !prefs.getBoolean(
                "tags_auto_backup_pending",
                false
            )
        ) {
            return
        }

        VideoTagRepositoryImpl.flushAutoBackup(
            context,
            write = null
        )
    }

    suspend fun ensureBackupWhitelistConfigured():
            Result<Any?> {
        return VideoTagRepositoryImpl.ensureBackupWhitelist(
            context
        )
    }

    /**
     * The tag backup import (b0.g_2 kind 9): the latest state of the automatic backup
     * (FolderSettings.restoreState) replaces the tags (TagRecoveryBackup).
     */
    suspend fun importBackup(): Result<TagBackupImportResult> =
        runCatching {
            // A missing restore state becomes a failed Result carrying "tag_backup_missing".
            // notifyTagsChanged runs only on success.
            val backup = checkNotNull(VideoTagRepositoryImpl.backupFolder(context).restoreState()) { "tag_backup_missing" }
            TagRecoveryBackup(VideoTagRepositoryImpl.getDatabase(context), context, backup.data).run()
        }.onSuccess { VideoTagRepositoryImpl.notifyTagsChanged(null) }

    suspend fun refreshBackupWhitelistDescriptorIfConfigured() =
        VideoTagRepositoryImpl.refreshBackupWhitelistDescriptor(
            context
        )

    suspend fun mergeNormalBackupDeviceAuthoritative() =
        VideoTagRepositoryImpl.mergeNormalBackup(
            context
        )

    /**
     * Each scope has two exports: authoritative merges through the repository, and a global export
     * through safSync.
     */
    suspend fun exportNormalAuthoritativeMerges() =
        VideoTagRepositoryImpl.exportAuthoritativeMerges(
            context,
            TagScope.NORMAL
        )

    suspend fun exportNormalGlobalSaf() =
        VideoTagRepositoryImpl.safSync(
            context
        ).exportGlobal(
            TagScope.NORMAL
        )

    suspend fun exportPrivateAuthoritativeMerges() =
        VideoTagRepositoryImpl.exportAuthoritativeMerges(
            context,
            TagScope.PRIVATE
        )

    suspend fun exportPrivateGlobalSaf() =
        VideoTagRepositoryImpl.safSync(
            context
        ).exportGlobal(
            TagScope.PRIVATE
        )

    suspend fun downloadCatalogueJson() =
        VideoTagRepositoryImpl.downloadCatalogueJson(
            context
        )
}
