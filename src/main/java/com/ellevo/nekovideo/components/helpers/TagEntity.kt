/*
 * A named tag whose createdAt defaults to epoch milliseconds at the moment of construction.
 */
package com.ellevo.nekovideo.components.helpers

data class TagEntity(
    val id: Long = 0,
    val name: String,
    val scope: TagScope = TagScope.NORMAL,
    val createdAt: Long = System.currentTimeMillis()
)
