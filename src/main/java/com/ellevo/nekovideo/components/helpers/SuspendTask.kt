package com.ellevo.nekovideo.components.helpers

import android.content.Context
import app.ui.CacheCleanupState
import app.ui.RetrieverPool
import app.ui.SharedState
import com.ellevo.nekovideo.MediaPlaybackService
import draggable.DragState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies launched by the UI and the playback service; kind picks the body.
 * 1: with a PlaybackController, a DLNA device scan whose result goes to the controller's
 *    pendingCallback; with the MediaPlaybackService, the playback progress save loop (every few
 *    seconds while the job lives).
 * 3: while the thumbnail disk cache of the folders is cleared, publishes the bytes still left
 *    (SharedState.settingsFlow, a CacheCleanupState that is clearing) until the job is cancelled.
 * 4: the ids of the tags (of the given TagScope) that every one of the given files carries,
 *    the ones the folder screen's tag sheet shows as checked.
 * 9: runs the callback on the tag's id, then clears the state that holds the tag being confirmed.
 * 23: material3's anchored drag body that restartable runs: the drag block (first) of the anchored
 *    state (second) with the latest (anchors, target value) pair, in the state's drag scope.
 */
class SuspendTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(first, second, null, completion, kind)

    constructor(first: Any?, completion: Continuation<Any?>?, kind: Int) : this(first, null, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        if (kind == 23) {
            val (anchors, target) = input as Pair<*, *>
            val block = first as suspend (Any?, Any?, Any?) -> Any?
            block((second as DragState).anchoredDragScope, anchors, target)
            return Unit
        }
        val scope = input as CoroutineScope
        when (kind) {
            1 -> {
                val owner = first
                if (owner is MediaPlaybackService) {
                    while (scope.isActive) {
                        delay(SAVE_INTERVAL_MS)
                        owner.saveProgress()
                    }
                } else {
                    PlaybackController.scan(owner as PlaybackController, null, null, null, null)
                }
            }
            3 -> {
                val context = first as Context
                val folders = second as List<String>
                val cleanup = SharedState.settingsFlow
                while (scope.isActive) {
                    delay(PROGRESS_INTERVAL_MS)
                    val state = cleanup.value as CacheCleanupState
                    if (!state.isClearing) break
                    val left = RetrieverPool.estimateCacheSize(context, folders)
                    cleanup.j(state, CacheCleanupState.copy(state, true, left, 1))
                }
            }
            4 -> {
                val files = second as List<String>
                if (files.isEmpty()) return emptySet<Long>()
                val tagScope = third as TagScope
                val repository = VideoTagRepositoryImpl.repositoryFor(first as Context)
                return repository.getCommonTags(files, files.toSet().size, tagScope).toSet()
            }
            9 -> {
                val callback = first as Function2<Any?, Continuation<Any?>, Any?>
                suspendCoroutineUninterceptedOrReturn<Any?> { callback.invoke((second as TagEntity).id, it) }
                (third as androidx.compose.runtime.MutableState<Any?>).value = null
            }
            else -> throw IllegalArgumentException("SuspendTask kind $kind")
        }
        return Unit
    }

    companion object {
        const val SAVE_INTERVAL_MS = 5_000L
        const val PROGRESS_INTERVAL_MS = 250L
    }
}
