package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.screens.FileOps
import kotlinx.coroutines.CoroutineScope

/**
 * The folder toolbar's second SHUFFLE_PLAY action (MultiActionLambda kind 2): opens the shuffle
 * tag sheet for [folder]. The tag scope of the folder goes to [scopeState], no tag is picked
 * ([pickedState]), the scope's tag names go to [tagsState] (the states the TAGS action's sheet
 * uses too), then [sheetState] shows the sheet.
 */
@Suppress("UNCHECKED_CAST")
class ShufflePlayBlock(
    private val folder: String,
    private val context: Context,
    private val scopeState: MutableState<*>,
    private val pickedState: MutableState<*>,
    private val tagsState: MutableState<*>,
    private val sheetState: MutableState<*>,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val tagScope = FileOps.openTagScope(context, folder)
        (tagsState as MutableState<Any?>).value =
            FileOps.scanTags(scopeState as MutableState<Any?>, pickedState as MutableState<List<String>>, context, tagScope)
        (sheetState as MutableState<Any?>).value = true
        return Unit
    }
}
