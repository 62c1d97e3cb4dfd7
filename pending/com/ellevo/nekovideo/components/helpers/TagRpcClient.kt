package com.ellevo.nekovideo.components.helpers

import android.content.Context
import com.ellevo.nekovideo.R

class TagRpcClient(val context: Context) : TagRepository {
    suspend fun runRpcVoid(method: String, rpc: TagRpc) {
        TagSyncManager.runTagSyncOrNotify(
            context,
            TagMutationContinuation(this, method, rpc, Boolean::class.javaObjectType, null, 1)
        )
    }

    /**
     * The cast to List<T> is unchecked, so a wrong element type surfaces only where an element is
     * used.
     */
    suspend fun <T> runRpcQuery(method: String, rpc: TagRpc, item: Class<T>): List<T> {
        @Suppress("UNCHECKED_CAST")
        return TagSyncManager.runTagSyncOrNotify(
            context,
            TagMutationContinuation(this, method, rpc, item, null, 0)
        ) as List<T>
    }

    /**
     * Names are sent in chunks of 250 and the per-chunk counts are summed. For example, 600 names
     * make chunks of 250, 250 and 100, and the result is their three counts added. An empty list
     * makes no call and returns 0.
     */
    override suspend fun findTagsByNames(names: List<String>): Int = names.chunked(250).sumOf { chunk ->
        (TagSyncManager.runTagSyncOrNotify(
            context,
            TagMutationContinuation(this, "resetPaths", TagRpc(paths = chunk), Int::class.javaObjectType, null, 1)
        ) as Number).toInt()
    }

    /**
     * The results are collected into an insertion-ordered set, so a path returned by several
     * chunks appears once. An empty tagNames list yields an empty list.
     */
    override suspend fun anyOfPaths(tagNames: List<String>, scope: TagScope?): List<String> =
        tagNames.distinct().chunked(250).flatMapTo(mutableSetOf()) { chunk ->
            runRpcQuery("any", TagRpc(scope = scope, tokens = chunk), String::class.java)
        }.toList()

    // Each chunk only covers part of the tags, so the per-chunk results are intersected.
    override suspend fun allOfPaths(tagNames: List<String>, size: Int, scope: TagScope?): List<String> =
        tagNames.distinct().chunked(250).map { chunk ->
            runRpcQuery("all", TagRpc(scope = scope, tokens = chunk, total = chunk.size), String::class.java).toSet()
        }.reduceOrNull { acc, next -> acc.intersect(next) }.orEmpty().toList()

    /**
     * first() throws NoSuchElementException if the query returns no element.
     */
    override suspend fun existsTag(name: String, scope: TagScope): Boolean =
        runRpcQuery("exists", TagRpc(scope = scope, name = name), Boolean::class.javaObjectType).first()

    override suspend fun getAllTagBackups(): List<VideoTagCrossRef> =
        runRpcQuery("allRefs", TagRpc(), VideoTagCrossRef::class.java)

    override suspend fun countsForPaths(paths: List<String>): List<VideoTagCount> =
        runRpcQuery("counts", TagRpc(paths = paths), VideoTagCount::class.java)

    override suspend fun findTagBackupsByName(exactName: String): Int =
        runRpcQuery("count", TagRpc(path = exactName), Int::class.javaObjectType).first()

    override suspend fun findTagByCreatedAt(createdAt: Long, name: String, scope: TagScope): Boolean =
        runRpcQuery("existsOther", TagRpc(scope = scope, createdAt = createdAt, name = name), Boolean::class.javaObjectType).first()

    /**
     * Ids are de-duplicated before chunking. Results keep chunk order and are not de-duplicated.
     */
    override suspend fun findTagsByIds(ids: List<String>): List<VideoTagCrossRef> =
        ids.distinct().chunked(250).flatMap { chunk ->
            runRpcQuery("refsForPaths", TagRpc(paths = chunk), VideoTagCrossRef::class.java)
        }

    override suspend fun findTagIdByCreatedAtAndName(createdAt: Long, name: String): Unit =
        runRpcVoid("rename", TagRpc(createdAt = createdAt, name = name))

    override suspend fun deleteTagByNameAndScope(path: String, prefix: String) =
        runRpcVoid("resetTree", TagRpc(path = path, prefix = prefix))

    override suspend fun deleteTagsOlderThan(olderThan: Long) =
        runRpcVoid("deleteTag", TagRpc(createdAt = olderThan))

    /**
     * The cast throws if the result is null or not a Long.
     */
    override suspend fun upsertTag(tag: TagEntity): Long =
        TagSyncManager.runTagSyncOrNotify(
            context,
            TagMutationContinuation(this, "insertTag", TagRpc(tag = tag), Long::class.javaObjectType, null, 1)
        ) as Long

    override suspend fun countTagLinksByName(path: String, prefix: String): List<String> =
        runRpcQuery("tree", TagRpc(path = path, prefix = prefix), String::class.java)

    override suspend fun findTagsByNameAndScope(scope: TagScope): List<TagVideoCount> =
        runRpcQuery("tagCounts", TagRpc(scope = scope), TagVideoCount::class.java)

    override suspend fun findTagIdsByNameAndScope(path: String, newPath: String): Unit =
        runRpcVoid("moveRef", TagRpc(path = path, newPath = newPath))

    // Each chunk only covers part of the paths, so the per-chunk results are intersected.
    override suspend fun removeTagLinks(paths: List<String>, size: Int, scope: TagScope?): List<Long> =
        paths.distinct().chunked(250).map { chunk ->
            runRpcQuery("common", TagRpc(scope = scope, total = chunk.size, paths = chunk), Long::class.javaObjectType).toSet()
        }.reduceOrNull { acc, next -> acc.intersect(next) }.orEmpty().toList()

    override suspend fun countTags(): List<TagEntity> =
        runRpcQuery("allTags", TagRpc(), TagEntity::class.java)

    override suspend fun counttTagsByFilterScope(scope: TagScope): List<TagEntity> =
        runRpcQuery("tags", TagRpc(scope = scope), TagEntity::class.java)

    /**
     * Every id chunk is sent with every token chunk, so 600 ids and 300 tokens make 3 × 2 = 6
     * calls. An empty list on either side sends nothing.
     */
    override suspend fun replaceTagLinks(ids: List<String>, tokens: List<String>) {
        ids.chunked(250).forEach { idChunk ->
            tokens.chunked(250).forEach { tokenChunk ->
                runRpcVoid("removeRefs", TagRpc(paths = idChunk, tokens = tokenChunk))
            }
        }
    }

    override suspend fun observeTagBackups(): List<String> =
        runRpcQuery("paths", TagRpc(), String::class.java)

    /**
     * This always throws, with the localized message as its text.
     */
    override suspend fun insertTagWithLinks() {
        throw IllegalStateException(context.getString(R.string.tag_sync_restore_in_normal))
    }

    /**
     * Pairs are not de-duplicated, and each chunk of 250 is one call.
     */
    override suspend fun addRefs(pairs: List<String>) =
        pairs.chunked(250).forEach { runRpcVoid("addRefs", TagRpc(pairs = it)) }
}
