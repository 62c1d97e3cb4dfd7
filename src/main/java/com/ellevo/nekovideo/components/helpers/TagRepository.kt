package com.ellevo.nekovideo.components.helpers

/**
 * The tag store: tags (video_tags) and their links to video paths (video_tag_refs). The Room DAO
 * (VideoTagDaoImpl) answers from the database; TagRpcClient forwards each call to the tag-sync
 * provider, whose handlers (TagRpcHandler, runTagMutation) call the same members by the RPC
 * names they carry.
 */
interface TagRepository {
    /** Tags of one scope, by name. */
    suspend fun getTags(scope: TagScope): List<TagEntity>

    suspend fun getAllTags(): List<TagEntity>

    /** Per tag of [scope], the number of distinct videos linked to it. */
    suspend fun getTagCounts(scope: TagScope): List<TagVideoCount>

    suspend fun exists(name: String, scope: TagScope): Boolean

    /** Whether a tag other than [id] has [name] in [scope]. */
    suspend fun existsOther(id: Long, name: String, scope: TagScope): Boolean

    /** Inserts the tag and returns its row id. */
    suspend fun insertTag(tag: TagEntity): Long

    suspend fun rename(id: Long, name: String)

    suspend fun deleteTag(id: Long)

    /** Removes every tag and link (backup import). */
    suspend fun deleteAll()

    suspend fun addRefs(refs: List<VideoTagCrossRef>)

    /** Drops the links of [paths] to the tags [ids]. */
    suspend fun removeRefs(paths: List<String>, ids: List<Long>)

    /** Drops every link of [paths]; returns the number of rows removed. */
    suspend fun resetPaths(paths: List<String>): Int

    /** Links of [path] now belong to [newPath]. */
    suspend fun moveRef(path: String, newPath: String)

    /** Drops the links of [path] and of every path matching [pattern] below it. */
    suspend fun resetTree(path: String, pattern: String)

    /** Linked paths equal to [path] or matching [pattern]. */
    suspend fun getTree(path: String, pattern: String): List<String>

    suspend fun getAllRefs(): List<VideoTagCrossRef>

    suspend fun getRefsForPaths(paths: List<String>): List<VideoTagCrossRef>

    /** Number of tags per path, for paths with at least one. */
    suspend fun getCounts(paths: List<String>): List<VideoTagCount>

    /** Number of links of [path]. */
    suspend fun getCount(path: String): Int

    /** Every linked path. */
    suspend fun getPaths(): List<String>

    /** Tag ids linked to [count] distinct paths of [paths] (all of them when count is their number). */
    suspend fun getCommonTags(paths: List<String>, count: Int, scope: TagScope): List<Long>

    /** Paths linked to [count] distinct tags of [ids] in [scope]. */
    suspend fun matchAll(ids: List<Long>, count: Int, scope: TagScope): List<String>

    /** Paths linked to any of the tags [ids] in [scope]. */
    suspend fun matchAny(ids: List<Long>, scope: TagScope): List<String>
}
