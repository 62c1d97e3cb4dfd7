/*
 * Two unrelated helpers: handleTagRpc picks one TagRepository call from the URI's last path
 * segment, feeds it fields of rpc and returns the result, throwing on a missing or unknown
 * segment; runPulse bumps a scale while a ring animation runs in parallel, then calls done.
 */
package com.ellevo.nekovideo.components.helpers

import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun handleTagRpc(uri: Uri, provider: TagSyncProvider, tags: TagRepository, rpc: TagRpc): Any? {

    // Single values are wrapped in a one-element list, like the list queries.
    return when (uri.lastPathSegment ?: error("Unsupported TAG query")) {
        "tagCounts" -> tags.getTagCounts(rpc.scope)
        "existsOther" -> listOf(tags.existsOther(rpc.id, rpc.name, rpc.scope))
        "exists" -> listOf(tags.exists(rpc.name, rpc.scope))
        "tree" -> tags.getTree(rpc.path, rpc.pattern)
        "tags" -> tags.getTags(rpc.scope)
        "allTags" -> tags.getAllTags()
        "counts" -> tags.getCounts(rpc.paths)
        "paths" -> tags.getPaths()
        "count" -> listOf(tags.getCount(rpc.path))
        "common" -> tags.getCommonTags(rpc.paths, rpc.count, rpc.scope)
        "all" -> tags.matchAll(rpc.ids, rpc.count, rpc.scope)
        "any" -> tags.matchAny(rpc.ids, rpc.scope)
        "refsForPaths" -> tags.getRefsForPaths(rpc.paths)
        "allRefs" -> tags.getAllRefs()
        "backup" -> {
            // Backup state needs the provider's context; checkNotNull throws IllegalStateException
            // when it is null.
            val enabled = VideoTagRepositoryImpl.hasRemoteBackup(checkNotNull(provider.context))
            listOf(TagRemoteBackup(enabled, VideoTagRepositoryImpl.remoteBackupTime(checkNotNull(provider.context))))
        }
        "change" -> listOf(TagSyncManager.pendingRemoteChange)
        else -> error("Unsupported TAG query")
    }
}

suspend fun CoroutineScope.runPulse(
    run: Boolean,
    scale: Animatable<Float, *>,
    ring: Animatable<Float, *>,
    done: () -> Unit,
) {
    // With run false, done is never called.
    if (!run) return
    // The ring runs in its own child coroutine, so the scale steps below don't wait for it.
    launch { pulseAnimation(ring) }
    scale.animateTo(1.03f, tween(260))
    scale.animateTo(1f, spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow))
    // done fires once the scale settles back to 1, which may come before the ring ends.
    done()
}
