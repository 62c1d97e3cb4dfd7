/*
 * Replaces all tags with those from a backup. The current tags are first exported to a uniquely
 * named file under filesDir/tag-restore-recovery, and then the tag table is cleared. Tags are
 * recreated from the backup's tag list plus any names referenced only by refs, and the video-tag
 * references are inserted again against the new ids.
 */
package com.ellevo.nekovideo.components.helpers

import android.content.Context
import java.io.File
import java.util.UUID

class TagRecoveryBackup(
    private val database: VideoTagDatabase,
    private val context: Context,
    private val backup: TagBackupPayload
) {
    suspend fun run(): TagBackupImportResult {
        var importedCount = 0
        val dao = database.getTagDao()
        val before = VideoTagRepositoryImpl.exportBackup(context, null)
        val directory = File(context.filesDir, "tag-restore-recovery")
        // Throws IllegalStateException when the directory could neither be created nor already
        // exists, before anything is deleted.
        check(directory.mkdirs() || directory.isDirectory)
        VideoTagRepositoryImpl.writeBackupFile(File(directory, "before-import-${UUID.randomUUID()}.json"), before)

        // Names are trimmed and blank ones dropped; tags that appear only in refs get the current
        // time as createdAt.
        val sourceTags = backup.tags.mapNotNull { tag ->
            tag.name.trim().takeIf { it.isNotEmpty() }?.let {
                TagBackupTag(it, tag.scope, tag.createdAt)
            }
        } +
            backup.refs.mapNotNull { ref ->
                val createdAt = System.currentTimeMillis()
                ref.tagName.trim().takeIf { it.isNotEmpty() }?.let {
                    TagBackupTag(it, ref.scope, createdAt)
                }
            }
        // distinctBy keeps the first occurrence per key, so a listed tag's own createdAt wins over
        // a ref-derived one.
        val tags = sourceTags
            .distinctBy { VideoTagRepositoryImpl.key(it.name, it.scope) }
        // All tags are deleted before inserting, and the recovery file written above holds the
        // previous state.
        dao.deleteAll()
        val tagIds = tags.associate { tag ->
            VideoTagRepositoryImpl.key(tag.name, tag.scope) to
                dao.insertTag(
                    TagEntity(
                        name = tag.name,
                        scope = tag.scope,
                        createdAt = tag.createdAt
                    )
                ).also { importedCount++ }
        }
        val restoredRefs = backup.refs.mapNotNull { ref ->
            val path = ref.videoPath.trim().takeIf(String::isNotEmpty) ?: return@mapNotNull null
            tagIds[VideoTagRepositoryImpl.key(ref.tagName, ref.scope)]?.let {
                VideoTagCrossRef(path, it)
            }
        }.distinctBy { it.videoPath to it.tagId }
        if (restoredRefs.isNotEmpty()) dao.addRefs(restoredRefs)
        return TagBackupImportResult(importedCount, restoredRefs.size)
    }
}
