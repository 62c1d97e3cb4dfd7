// Stand-in for androidx.compose.foundation.gestures' PressGestureScope, PressGestureScopeImpl and
// awaitEachGesture (Jetpack Compose foundation), headless: a press is released when the scope's
// release() is called (no pointer events arrive here); awaitEachGesture runs the block per gesture
// until its coroutine ends.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

interface PressGestureScope {
    suspend fun awaitRelease()

    suspend fun tryAwaitRelease(): Boolean
}

open class PressGestureScopeImpl(val density: Any?) : PressGestureScope {
    private var released = CompletableDeferred<Boolean>()

    /** The press ended: released (true) or cancelled (false). */
    fun release(upOrCancelled: Boolean = true) {
        released.complete(upOrCancelled)
    }

    fun reset() {
        released = CompletableDeferred()
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw kotlinx.coroutines.CancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean = released.await()
}

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) {
        awaitPointerEventScope(block)
    }
}
