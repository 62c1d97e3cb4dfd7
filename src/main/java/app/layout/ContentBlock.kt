/*
 * Acts as a one-argument callback whose branch is picked by kind. Kind 0 pairs each entry of a
 * Placeable array with the list entry at the same index and passes both to d0.q_2.b. Every other
 * kind registers labelled actions on the receiver for a sheet state. The fields other than kind
 * are loosely typed slots that each branch casts back, so the caller must fill them with the types
 * its kind expects.
 */
package app.layout

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

class ContentBlock(
    val data: Any?,
    val labels: Any?,
    val owner: Any?,
    val hint: java.io.Serializable?,
    val callback: Any?,
    val scope: Any?,
    val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val placementScope = receiver as e2.r0
                val placeables = data as Array<Placeable?>
                val list = labels as List<*>
                val measureScope = owner as e2.j0_2
                val widthRef = hint as bb.u_2
                val heightRef = callback as bb.u_2
                val policy = scope as d0.t_2
                val length = placeables.size
                var i = 0
                var measurableIndex = 0
                // i and measurableIndex advance together, so the list needs at least as many
                // entries as the array; for example, the placeable at index 2 is paired with
                // list[2].
                while (i < length) {
                    val placeable = placeables[i]
                    d0.q_2.b(
                        placementScope,
                        placeable as Placeable,
                        list[measurableIndex] as e2.g0_2,
                        measureScope.layoutDirection,
                        widthRef.o,
                        heightRef.o,
                        policy.a
                    )
                    i++
                    measurableIndex++
                }
            }
            else -> {
                val semantics = receiver as o2.i_2
                val sheetState = data as t0.k4_2
                val dismissLabel = labels as String
                val expandLabel = owner as String
                val collapseLabel = hint as String
                val onDismiss = callback as () -> Unit
                val coroutineScope = scope as CoroutineScope
                val dismissAction = t0.m2_2(0, onDismiss)
                semantics.e(o2.h_2.u, o2.a_2(dismissLabel, dismissAction))
                val state = sheetState.b()
                val partiallyExpanded = t0.l4_2.PartiallyExpanded
                // Only one of expand or collapse is added: expand when b() reports
                // PartiallyExpanded, collapse when it does not but that value is a key of
                // sheetState.b.d().a, and otherwise only the dismiss action remains.
                if (state == partiallyExpanded) {
                    val expandAction = f0.m(sheetState, coroutineScope, sheetState, 5)
                    semantics.e(o2.h_2.s, o2.a_2(expandLabel, expandAction))
                } else if (sheetState.b.d().a.containsKey(partiallyExpanded)) {
                    val collapseAction = a2.d_2(14, sheetState, coroutineScope)
                    semantics.e(o2.h_2.t, o2.a_2(collapseLabel, collapseAction))
                }
            }
        }
    }
}
