package app.ui.dialogs

import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo

// Not merged into DialogsKt.kt yet: library code R8 placed in the dialog facade (Material's
// elevation overlay, EditorInfoCompat, Compose's AnnotatedString clip data, Density) whose
// renamed library classes (g9.j_2, a9.a_2, f4.a_2, e3.b_2, members of r2.*) have no stand-ins yet,
// and readItemName over the invented g0.ItemList. Nothing calls them.

fun updateElevation(view: View, state: g9.j_2) {
    val overlayProvider: a9.a_2? = state.p.c
    if (overlayProvider != null && overlayProvider.a_3) {
        var absoluteElevation = 0.0f
        var parent: ViewParent? = view.parent
        // Elevations of all View ancestors are summed, and the walk stops at the first parent that
        // is not a View.
        while (parent is View) {
            absoluteElevation += parent.elevation
            parent = parent.parent
        }
        val handler = state.p
        // state.r() runs only when the summed elevation actually changes.
        if (handler.m != absoluteElevation) {
            handler.m = absoluteElevation
            state.r()
        }
    }
}

fun setStylusHandwriting(editorInfo: EditorInfo, enabled: Boolean) {
    if (Build.VERSION.SDK_INT >= 35) {
        f4.a_2.b(editorInfo, enabled)
    }
    // Extras may be null, so a Bundle must exist before the put.
    if (editorInfo.extras == null) {
        editorInfo.extras = Bundle()
    }
    val extras = editorInfo.extras
    // The key is written on every SDK, so compat readers see it even where the platform call above
    // is skipped.
    extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
}

fun r2.g_2.toClipData(): h2.j1_2 {
    // A null span list is treated as empty, and the text is then copied as plain text without
    // annotations.
    val spanList: List<*> = this.q ?: emptyList<Any>()
    var value: CharSequence = this.p
    if (spanList.isNotEmpty()) {
        val spannableString = SpannableString(value)
        val extractor = a2.y_2(2, false)
        extractor.b = Parcel.obtain()
        for (span in spanList) {
            span as r2.e_2
            val style = span.a as r2.d0_2
            val start = span.b
            val end = span.c
            (extractor.b as Parcel).recycle()
            extractor.b = Parcel.obtain()
            // Every attribute that is set is written as a tag byte followed by its value
            if (!p1.o_2.d(style.a.a(), p1.o_2.g)) {
                extractor.j(1)
                (extractor.b as Parcel).writeLong(style.a.a())
            }
            if (!d3.o_2.a(style.b, d3.o_2.c)) {
                extractor.j(2)
                extractor.l(style.b)
            }
            val weight = style.c
            if (weight != null) {
                extractor.j(3)
                (extractor.b as Parcel).writeInt(weight.o)
            }
            val fontStyle = style.d
            if (fontStyle != null) {
                extractor.j(4)
                extractor.j((if (fontStyle.a == 1) 1 else 0).toByte())
            }
            val synthesis = style.e
            if (synthesis != null) {
                extractor.j(5)
                // Values not listed here are written as 0, the same as 0 itself.
                val synthesisCode = when (synthesis.a) {
                    0 -> 0
                    65535 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 0
                }
                extractor.j(synthesisCode.toByte())
            }
            val featureSettings = style.g
            if (featureSettings != null) {
                extractor.j(6)
                (extractor.b as Parcel).writeString(featureSettings)
            }
            if (!d3.o_2.a(style.h, d3.o_2.c)) {
                extractor.j(7)
                extractor.l(style.h)
            }
            val shift = style.i
            if (shift != null) {
                extractor.j(8)
                extractor.k(shift.a)
            }
            val transform = style.j
            if (transform != null) {
                extractor.j(9)
                extractor.k(transform.a)
                extractor.k(transform.b)
            }
            if (!p1.o_2.d(style.l_2, p1.o_2.g)) {
                extractor.j(10)
                (extractor.b as Parcel).writeLong(style.l_2)
            }
            val decoration = style.m
            if (decoration != null) {
                extractor.j(11)
                (extractor.b as Parcel).writeInt(decoration.a)
            }
            val shadow = style.n
            if (shadow != null) {
                extractor.j(12)
                (extractor.b as Parcel).writeLong(shadow.a)
                val offset = shadow.b
                // The offset packs two floats, with the high 32 bits written first and the low 32
                // bits second.
                extractor.k(Float.fromBits((offset shr 32).toInt()))
                extractor.k(Float.fromBits((offset and 0xffffffffL).toInt()))
                extractor.k(shadow.c)
            }
            // Flag 0 is Base64.DEFAULT, which inserts line breaks in long output.
            val spanBytes = Base64.encodeToString((extractor.b as Parcel).marshall(), 0)
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not grow when text is
            // inserted at its edges.
            spannableString.setSpan(Annotation("androidx.compose.text.SpanStyle", spanBytes), start, end, 33)
        }
        value = spannableString
    }
    return h2.j1_2(ClipData.newPlainText("plain text", value))
}

fun createDensity(context: Context): d3.e_2 {
    val fontScale = context.resources.configuration.fontScale
    val fontScaleNonLinear = e3.b_2.a(fontScale)
    // d3.n_2 is used when e3.b_2.a returns null.
    return d3.e_2(context.resources.displayMetrics.density, fontScale, fontScaleNonLinear ?: d3.n_2(fontScale))
}

// Returns the first or the second value of the entry at the given index.
fun readItemName(first: kotlin.Boolean, entry: g0.ItemList, i: kotlin.Int): kotlin.Int {
    return if (first) {
        (entry.items[i] as g0.ItemEntry).primary
    } else {
        (entry.items[i] as g0.ItemEntry).secondary
    }
}

