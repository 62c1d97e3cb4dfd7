package com.ellevo.nekovideo.components.helpers

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 0: shows message as a short toast (run on the main dispatcher). */
class ShowMessageTask(
    private val context: Context,
    private val message: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
