/*
 * Pairs an on-disk name with its Metadata; Index.find keys entries by diskName, and for duplicates
 * the last one wins.
 */
package com.ellevo.nekovideo.components.helpers

data class Entry(
        val diskName: String,
        val metadata: Metadata,

        val envelopeSha256: String,
    )
