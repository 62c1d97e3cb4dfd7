/*
 * Holds an epoch string, a Long version and a set of paths that may be null.
 */
package com.ellevo.nekovideo.components.helpers

data class TagRemoteChange(
    val epoch: String,
    val version: Long,
    val paths: Set<String>?
)
