// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics and its
// TypefaceDirtyTrackerLinkedList (Jetpack Compose ui text): the font resolver of a paragraph and
// the typefaces resolved for it that may still change.
package androidx.compose.ui.text.platform

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily

class AndroidParagraphIntrinsics(val fontFamilyResolver: FontFamily.Resolver) {
    var resolvedTypefaces: TypefaceDirtyTrackerLinkedList? = null
}

class TypefaceDirtyTrackerLinkedList(
    private val resolveResult: State<Any>,
    private val next: TypefaceDirtyTrackerLinkedList? = null,
) {
    private val initial: Any = resolveResult.value

    val typeface: Any get() = initial

    fun isStaleResolvedFont(): Boolean = resolveResult.value !== initial || (next?.isStaleResolvedFont() ?: false)
}
