package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

import app.ui.RetrieverPool;

import java.io.File;

/** The video thumbnail cache: RetrieverPool's memory cache and its files under cache/thumbnails. */
public final class CacheHelper {
    private CacheHelper() {
    }

    /** Empties the memory cache and deletes every stored thumbnail; they are made again when shown. */
    public static void clear(Context context) {
        RetrieverPool.clearMemoryCache();
        kotlin.io.FilesKt.deleteRecursively(new File(context.getCacheDir(), "thumbnails"));
    }
}
