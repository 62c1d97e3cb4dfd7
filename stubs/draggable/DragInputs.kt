// Stand-in for material3's internal anchoredDrag's inputs lambda (invented name draggable.DragInputs):
// kind 1 is `{ anchors to targetValue }` of the state, what restartable watches.
package draggable

class DragInputs(private val state: DragState, private val kind: Int) : () -> Pair<Any?, Any?> {
    override fun invoke(): Pair<Any?, Any?> = state.anchors to state.targetValue
}
