package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

import java.io.File;

/** The app's cache usage in its external cache folders (one per volume), in bytes. */
public final class SecondaryUsage {
    private SecondaryUsage() {
    }

    public static long usage(Context context) {
        long total = 0L;
        File[] dirs = context.getExternalCacheDirs();
        if (dirs != null) {
            for (File dir : dirs) {
                total += StorageUsage.sizeOf(dir);
            }
        }
        return total;
    }
}
