/*
 * Holds one tag id paired with an integer video count.
 */
package com.ellevo.nekovideo.components.helpers

data class TagVideoCount(
    val tagId: Long,
    val videoCount: Int,
)
