/*
 * Pairs a directory's on-disk name with its original name.
 */
package com.ellevo.nekovideo.components.helpers

data class Directory(
        val diskName: String,

        val originalName: String,
    )
