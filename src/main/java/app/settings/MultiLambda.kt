/*
 * Packs several four-argument bodies into one Lambda subclass, where kind picks the body and data
 * holds the object that body works on. Kind 0 renders a lazy-list row for the string pair at the
 * given index, and kind 1 copies edge coordinates into a ViewStructure. Any other kind resolves a
 * font through the paragraph's resolver and returns a Typeface. data must have the type its kind
 * expects or the cast throws.
 */
package app.settings

import android.graphics.Typeface
import android.view.ViewStructure
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import app.screens.InfoRow
import kotlin.jvm.internal.Lambda

/** Several four-argument lambdas sharing one class; [kind] selects the body. */
class MultiLambda(
    @JvmField val kind: Int,
    @JvmField val data: Any,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        when (kind) {
            0 -> {
                // Lazy list item showing the pair stored at the given index.
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                // When the scope bits of changed are zero, the caller gave no answer, so the
                // composer is asked: 4 marks changed and 2 unchanged.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(scope)) 4 else 2) or changed
                }
                // The same check for the index slot, where 32 marks changed and 16 unchanged.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // The first flag is true unless the masked dirty bits equal 146, and the low bit
                // of dirty goes in as the second argument.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    @Suppress("UNCHECKED_CAST")
                    val item = (data as ArrayList<Pair<String, String>>)[index]
                    composer.startReplaceGroup(-1137154639)
                    InfoRow(item.first, item.second, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    // Skipping keeps the row emitted by the previous composition.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val left = (p1 as Number).toInt()
                val top = (p2 as Number).toInt()
                val right = (p3 as Number).toInt()
                val bottom = (p4 as Number).toInt()
                (data as ViewStructure).setDimens(left, top, 0, 0, right - left, bottom - top)
                Unit
            }
            else -> {
                val intrinsics = data as AndroidParagraphIntrinsics
                val result = intrinsics.fontFamilyResolver.resolve(
                    p1 as FontFamily?,
                    p2 as FontWeight,
                    p3 as FontStyle,
                    p4 as FontSynthesis,
                )
                if (result !is TypefaceResult.Immutable) {
                    // Keep non-final results so later font loads can be detected.
                    val holder = TypefaceDirtyTrackerLinkedList(result, intrinsics.resolvedTypefaces)
                    // The new holder becomes the head, which prepends this result to the chain of
                    // earlier non-immutable ones.
                    intrinsics.resolvedTypefaces = holder
                    holder.typeface
                } else {
                    // Immutable results already carry their final typeface, so nothing is tracked.
                    result.value as Typeface
                }
            }
        }
}
