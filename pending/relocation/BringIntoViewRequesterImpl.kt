package relocation

/**
 * Keeps the attached [BringIntoViewRequesterNode]s and forwards bring-into-view requests to each
 * of them.
 */
internal class BringIntoViewRequesterImpl {

    val requesters = y0.e_2(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun bringIntoView(localRect: o1.c_2?) {
        val nodes = requesters.o
        val size = requesters.q
        // The cast relies on every slot below requesters.q holding a BringIntoViewRequesterNode.
        for (index in 0 until size) {
            val requesterNode = nodes[index] as BringIntoViewRequesterNode
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { y1.c_2.l(requesterNode, { localRect }, it) }
        }
    }
}
