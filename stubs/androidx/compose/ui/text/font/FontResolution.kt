// Stand-in for androidx.compose.ui.text.font's FontFamily, FontFamily.Resolver and TypefaceResult
// (Jetpack Compose ui text): a resolver answers a State holding the typeface; an Immutable result
// is final.
package androidx.compose.ui.text.font

import androidx.compose.runtime.State

open class FontFamily {
    interface Resolver {
        fun resolve(
            fontFamily: FontFamily? = null,
            fontWeight: FontWeight = FontWeight(400),
            fontStyle: FontStyle = FontStyle(0),
            fontSynthesis: FontSynthesis = FontSynthesis(1),
        ): State<Any>
    }
}

sealed interface TypefaceResult : State<Any> {
    class Immutable(private val typeface: Any) : TypefaceResult {
        override fun getValue(): Any = typeface
    }

    class Async(private val current: State<Any>) : TypefaceResult {
        override fun getValue(): Any = current.value
    }
}
