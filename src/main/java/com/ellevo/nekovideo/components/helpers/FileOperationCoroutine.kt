package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.graphics.Bitmap
import app.ui.RetrieverPool
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body on a file path [value]; kind picks the operation.
 * 3: the video's thumbnail (memory cache, disk cache, else generated), or null.
 */
class FileOperationCoroutine(
    val value: String,
    val context: Context,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? =
        when (kind) {
            3 -> RetrieverPool.thumbnail(context, value)
            else -> throw IllegalArgumentException("FileOperationCoroutine kind $kind")
        }
}
