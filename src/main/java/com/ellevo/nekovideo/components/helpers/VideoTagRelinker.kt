package com.ellevo.nekovideo.components.helpers

import android.content.Context

/** Links of videos whose files changed: the tag data cached for [uris] is dropped and read again. */
object VideoTagRelinker {
    suspend fun relink(context: Context, uris: List<String>): Any? =
        VideoTagRepositoryImpl.purgeTagLinks(uris.toSet())
}
