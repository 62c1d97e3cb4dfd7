package com.ellevo.nekovideo.components.helpers

/**
 * Handler for an element that a channel drops undelivered. Kind 17 (the only one used) takes a
 * (key id, key bytes) pair and wipes the key bytes.
 */
class ActionHandler(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(element: Any?) {
        ((element as Pair<*, *>).second as ByteArray).fill(0)
    }
}
