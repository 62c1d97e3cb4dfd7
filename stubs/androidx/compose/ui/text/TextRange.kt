// Stand-in for androidx.compose.ui.text.TextRange (Jetpack Compose ui text); packed() is the value
// class's long (start in the high 32 bits) that the renamed code passes around.
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int) {
    constructor(index: Int) : this(index, index)

    fun packed(): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
