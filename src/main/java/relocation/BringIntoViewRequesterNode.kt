package relocation

import i1.q_2

/**
 * Holds a reference to a [BringIntoViewRequesterImpl] and registers itself in its
 * [BringIntoViewRequesterImpl.requesters].
 */
internal class BringIntoViewRequesterNode : q_2() {

    var requester: BringIntoViewRequesterImpl? = null

    override fun A0() {
        // Unregister this node from its requester.
        requester?.requesters?.j(this)
    }

    override fun z0() {
        // Read once so every step below acts on the same requester even if the property changes.
        val requester = requester
        requester?.requesters?.j(this)
        requester?.requesters?.b(this)
        requester?.let { this.requester = it }
    }

    override fun w0(): Boolean = false
}
