/*
 * Implements TagRepository by turning each operation into a named TagRpc request that is run
 * through TagSyncManager.runTagSyncOrNotify inside a TagMutationContinuation, which also carries
 * the expected result element type. Read operations pass 0 as the continuation's last argument,
 * and mutating ones pass 1. Long path and id lists are split into chunks of 250 per request. Chunk
 * results are then merged by union, intersection, concatenation or summing, depending on the
 * operation.
 */
package com.ellevo.nekovideo.components.helpers

import android.content.Context
import com.ellevo.nekovideo.R

class TagRpcClient(val context: Context) : TagRepository {
    /**
     * Handles operations with no useful result: the sync call's return value is discarded, and
     * Boolean is only the declared element type.
     */
    suspend fun runRpcVoid(method: String, rpc: TagRpc) {
        TagSyncManager.runTagSyncOrNotify(
            context,
            TagMutationContinuation(this, method, rpc, Boolean::class.javaObjectType, null, 1)
        )
    }

    /**
     * The cast is unchecked, so a mismatch between item and what the sync call actually returns
     * shows up later, when elements are read as T.
     */
    suspend fun <T> runRpcQuery(method: String, rpc: TagRpc, item: Class<T>): List<T> {
        @Suppress("UNCHECKED_CAST")
        return TagSyncManager.runTagSyncOrNotify(
            context,
            TagMutationContinuation(this, method, rpc, item, null, 0)
        ) as List<T>
    }

    /**
     * Sums the affected count reported for each chunk. For example, 600 paths make requests of
     * 250, 250 and 100, and their counts are added. An empty list sends nothing and returns 0.
     */
    override suspend fun resetPaths(paths: List<String>): Int = paths.chunked(250).sumOf { chunk ->
        (TagSyncManager.runTagSyncOrNotify(
            context,
            TagMutationContinuation(this, "resetPaths", TagRpc(paths = chunk), Int::class.javaObjectType, null, 1)
        ) as Number).toInt()
    }

    /**
     * Ids are deduplicated before chunking, and results go into a set, so a path matched by
     * several chunks appears once, in first-seen order.
     */
    override suspend fun matchAny(ids: List<Long>, scope: TagScope): List<String> =
        ids.distinct().chunked(250).flatMapTo(mutableSetOf()) { chunk ->
            runRpcQuery("any", TagRpc(scope = scope, ids = chunk), String::class.java)
        }.toList()

    // Each chunk only covers part of the tags, so the per-chunk results are intersected.
    override suspend fun matchAll(ids: List<Long>, count: Int, scope: TagScope): List<String> =
        ids.distinct().chunked(250).map { chunk ->
            runRpcQuery("all", TagRpc(scope = scope, ids = chunk, count = chunk.size), String::class.java).toSet()
        }.reduceOrNull { acc, next -> acc.intersect(next) }.orEmpty().toList()

    /**
     * first() throws NoSuchElementException if the sync call returns an empty list. The same holds
     * for getCount and existsOther.
     */
    override suspend fun exists(name: String, scope: TagScope): Boolean =
        runRpcQuery("exists", TagRpc(scope = scope, name = name), Boolean::class.javaObjectType).first()

    override suspend fun getAllRefs(): List<VideoTagCrossRef> =
        runRpcQuery("allRefs", TagRpc(), VideoTagCrossRef::class.java)

    override suspend fun getCounts(paths: List<String>): List<VideoTagCount> =
        runRpcQuery("counts", TagRpc(paths = paths), VideoTagCount::class.java)

    override suspend fun getCount(path: String): Int =
        runRpcQuery("count", TagRpc(path = path), Int::class.javaObjectType).first()

    override suspend fun existsOther(id: Long, name: String, scope: TagScope): Boolean =
        runRpcQuery("existsOther", TagRpc(scope = scope, id = id, name = name), Boolean::class.javaObjectType).first()

    override suspend fun getRefsForPaths(paths: List<String>): List<VideoTagCrossRef> =
        paths.distinct().chunked(250).flatMap { chunk ->
            runRpcQuery("refsForPaths", TagRpc(paths = chunk), VideoTagCrossRef::class.java)
        }

    override suspend fun rename(id: Long, name: String): Unit =
        runRpcVoid("rename", TagRpc(id = id, name = name))

    override suspend fun resetTree(path: String, pattern: String) =
        runRpcVoid("resetTree", TagRpc(path = path, pattern = pattern))

    override suspend fun deleteTag(id: Long) =
        runRpcVoid("deleteTag", TagRpc(id = id))

    override suspend fun insertTag(tag: TagEntity): Long =
        TagSyncManager.runTagSyncOrNotify(
            context,
            TagMutationContinuation(this, "insertTag", TagRpc(tag = tag), Long::class.javaObjectType, null, 1)
        ) as Long

    override suspend fun getTree(path: String, pattern: String): List<String> =
        runRpcQuery("tree", TagRpc(path = path, pattern = pattern), String::class.java)

    override suspend fun getTagCounts(scope: TagScope): List<TagVideoCount> =
        runRpcQuery("tagCounts", TagRpc(scope = scope), TagVideoCount::class.java)

    override suspend fun moveRef(path: String, newPath: String): Unit =
        runRpcVoid("moveRef", TagRpc(path = path, newPath = newPath))

    // Each chunk only covers part of the paths, so the per-chunk results are intersected.
    override suspend fun getCommonTags(paths: List<String>, count: Int, scope: TagScope): List<Long> =
        paths.distinct().chunked(250).map { chunk ->
            runRpcQuery("common", TagRpc(scope = scope, count = chunk.size, paths = chunk), Long::class.javaObjectType).toSet()
        }.reduceOrNull { acc, next -> acc.intersect(next) }.orEmpty().toList()

    override suspend fun getAllTags(): List<TagEntity> =
        runRpcQuery("allTags", TagRpc(), TagEntity::class.java)

    override suspend fun getTags(scope: TagScope): List<TagEntity> =
        runRpcQuery("tags", TagRpc(scope = scope), TagEntity::class.java)

    override suspend fun removeRefs(paths: List<String>, ids: List<Long>) {
        // Every path chunk is paired with every id chunk. For example, 600 paths and 300 ids give
        // 3 × 2 = 6 requests. If either list is empty, no request is sent.
        paths.chunked(250).forEach { idChunk ->
            ids.chunked(250).forEach { tokenChunk ->
                runRpcVoid("removeRefs", TagRpc(paths = idChunk, ids = tokenChunk))
            }
        }
    }

    override suspend fun getPaths(): List<String> =
        runRpcQuery("paths", TagRpc(), String::class.java)

    override suspend fun deleteAll() {
        // Always throws, with a localized message from the app's resources, so this repository
        // never performs a bulk delete.
        throw IllegalStateException(context.getString(R.string.tag_sync_restore_in_normal))
    }

    override suspend fun addRefs(refs: List<VideoTagCrossRef>) =
        refs.chunked(250).forEach { runRpcVoid("addRefs", TagRpc(refs = it)) }
}
