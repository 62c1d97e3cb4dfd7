// Stand-in for androidx.compose.ui.Modifier (Jetpack Compose ui), headless: an ordered chain of
// elements that a node keeps so that the screen list can read its handlers. The companion is the
// empty modifier (an i1.o_2, the renamed Modifier.Companion).
package androidx.compose.ui

interface Modifier {
    /** Elements of this chain, outermost first. */
    fun elements(): MutableList<Modifier> = mutableListOf(this)

    infix fun then(other: Modifier): i1.Modifier = CombinedModifier.of(this, other)

    companion object : i1.o_2()
}
