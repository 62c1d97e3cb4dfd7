package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The private-folder hint's effect on the folder content (kind 0, keyed on whether the hint is
 * up): when it comes up, its alpha rises from 0 to 1 in eleven 20 ms steps, the reverse of
 * TutorialHintCoroutine.hidePrivateFolderHint.
 */
class HintPulseEffect(
    private val hintState: MutableState<Boolean>,
    private val hintAlphaState: MutableState<Float>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : ab.e_2 {
    override fun h(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)

    private suspend fun run(): Any? {
        if (hintState.value) {
            for (i in 0..10) {
                hintAlphaState.value = i / 10f
                delay(20)
            }
        }
        return Unit
    }
}
