/*
 * Packs the inputs of one tag request into a single value, so a caller sets only the fields it
 * needs.
 */
package com.ellevo.nekovideo.components.helpers

/**
 * When a field is omitted, scope is NORMAL, the numbers are zero, the strings and lists are empty,
 * and tag is null.
 */
data class TagRpc(
    val scope: TagScope = TagScope.NORMAL,
    val id: Long = 0L,
    val name: String = "",
    val paths: List<String> = emptyList(),
    val ids: List<Long> = emptyList(),
    val refs: List<VideoTagCrossRef> = emptyList(),
    val path: String = "",
    val pattern: String = "",
    val newPath: String = "",
    val count: Int = 0,
    val tag: TagEntity? = null,
)
