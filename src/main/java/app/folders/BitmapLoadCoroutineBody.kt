package app.folders

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body; kind picks the work.
 * 1: the folder toolbar's actions button was pressed (DeferredActions kind 5): the shuffle-tags
 *    hint ([third]) is shown until it has been dismissed once (AuthResultCallback kind 1 saves that).
 * 2, 3, 4: the thumbnail of [first]'s path into [second] (bitmapLoadCoroutine's variants; 4 is the
 *    player's current item).
 */
@Suppress("UNCHECKED_CAST")
class BitmapLoadCoroutine(
    val context: Context,
    val first: MutableState<*>,
    val second: MutableState<*>,
    val third: MutableState<*>?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(context: Context, first: MutableState<*>, second: MutableState<*>, completion: Continuation<Any?>?, kind: Int) :
        this(context, first, second, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            1 -> {
                val shown =
                    withContext(Dispatchers.IO) {
                        context.getSharedPreferences("nekovideo_settings", 0).getBoolean("shuffle_tags_hint_shown", false)
                    }
                if (!shown) (third as MutableState<Boolean>).value = true
            }
            else -> bitmapLoadCoroutine(context, first as MutableState<String?>, second as MutableState<Bitmap?>, kind)
        }
        return Unit
    }
}
