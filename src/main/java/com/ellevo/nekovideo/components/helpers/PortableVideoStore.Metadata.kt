/*
 * Describes one stored item: an id, its original name, payload size, two SHA-256 strings and a
 * content key, with an optional folderName and duration.
 */
package com.ellevo.nekovideo.components.helpers

data class Metadata(
        val id: String,
        val originalName: String,
        val payloadSize: Long,
        val originalSha256: String,
        val protectedSha256: String,
        val contentKey: String,

        val folderName: String? = null,

        val duration: String? = null,
    )
