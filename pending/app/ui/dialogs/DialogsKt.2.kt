package app.ui.dialogs

import android.view.View
import android.view.ViewParent

// Not merged into DialogsKt.kt yet (the rest of this piece stands there): library code R8 placed in
// the dialog facade, Material's elevation overlay (g9.j_2 and a9.a_2 have no stand-ins), and
// readItemName over the invented g0.ItemList. Nothing calls them.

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

// Returns the first or the second value of the entry at the given index.
fun readItemName(first: kotlin.Boolean, entry: g0.ItemList, i: kotlin.Int): kotlin.Int {
    return if (first) {
        (entry.items[i] as g0.ItemEntry).primary
    } else {
        (entry.items[i] as g0.ItemEntry).secondary
    }
}

