/*
 * Routes tag RPC requests to TagSyncManager and applies tag mutations to a TagRepository, chosen
 * by an operation name. callRpcOnIo runs the same call as callRpc, but inside Dispatchers.IO.
 * runTagMutation matches the operation string, checks names for rename and insert, and returns
 * either the repository's result or true. A null or unknown operation throws
 * IllegalStateException.
 */
package com.ellevo.nekovideo.components.helpers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TagRpcClient.callRpc(
    path: String,
    request: TagRpc,
    expectedType: Class<*>,
): Any? = TagSyncManager.callTagRpc(context, path, request, expectedType)

/**
 * The caller suspends while the RPC runs on Dispatchers.IO, so it can be called from the main
 * thread.
 */
internal suspend fun TagRpcClient.callRpcOnIo(
    path: String,
    request: TagRpc,
    expectedType: Class<*>,
): Any? = withContext(Dispatchers.IO) {
    callRpc(path, request, expectedType)
}

internal suspend fun TagRepository.runTagMutation(operation: String?, request: TagRpc): Any {
    return when (operation) {
        "resetPaths" -> resetPaths(request.paths)
        "addRefs" -> { addRefs(request.refs); true }
        "rename" -> {
            // The tag must already exist, because its scope is needed for the duplicate-name
            // check.
            val tag = getAllTags().find { it.id == request.id } ?: throw IllegalStateException("Required value was null.")
            // Checks the name before trimming, so a 1025-character name with one trailing space
            // fails even though it trims to 1024.
            if (request.name.isBlank() || request.name.length > 1024) throw IllegalArgumentException("Failed requirement.")
            val name = request.name.trim()
            // A name already used in the same scope throws "exists" before rename is called.
            if (existsOther(request.id, name, tag.scope)) throw IllegalStateException("exists")
            rename(request.id, name)
            true
        }
        "insertTag" -> {
            val tag = checkNotNull(request.tag)
            if (tag.name.isBlank() || tag.name.length > 1024) throw IllegalArgumentException("Failed requirement.")
            // The duplicate check uses the trimmed name, which is the value that gets stored.
            if (exists(tag.name.trim(), tag.scope)) throw IllegalStateException("exists")
            // New rows get id 0 so the database assigns one; the remaining fields keep their defaults.
            insertTag(tag.copy(id = 0, name = tag.name.trim()))
        }
        "deleteTag" -> { deleteTag(request.id); true }
        "removeRefs" -> { removeRefs(request.paths, request.ids); true }
        "moveRef" -> { moveRef(request.path, request.newPath); true }
        "resetTree" -> { resetTree(request.path, request.pattern); true }
        else -> throw IllegalStateException("Unsupported TAG mutation")
    }
}
