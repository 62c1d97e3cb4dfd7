/*
 * Carries a flag saying whether a backup exists, plus its updatedAt value.
 */
package com.ellevo.nekovideo.components.helpers

data class TagRemoteBackup(
    val exists: Boolean,
    val updatedAt: Long,
)
