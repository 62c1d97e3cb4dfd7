// Stand-in for material3's internal AnchoredDraggableState (its invented name draggable.DragState;
// t0.k4_2.Anchored, the sheet's anchored state, is one): the anchors, the value a drag heads for,
// and the scope that a drag block moves the offset in.
package draggable

open class DragState {
    /** The DraggableAnchors; the subclass that has anchors returns them. */
    open val anchors: Any?
        get() = null

    var currentValue: Any? = null

    private var dragTarget: Any? = null

    var offset: Float = Float.NaN

    /** The target of the running drag, else the current value. */
    val targetValue: Any?
        get() = dragTarget ?: currentValue

    fun setDragTarget(target: Any?) {
        dragTarget = target
    }

    /** AnchoredDragScope.dragTo: moves the offset. */
    val anchoredDragScope: AnchoredDragScope = object : AnchoredDragScope {
        override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
            offset = newOffset
        }
    }
}

/** Stand-in for material3's internal AnchoredDragScope. */
interface AnchoredDragScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f)
}
