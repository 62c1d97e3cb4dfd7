package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

import java.io.File;

/**
 * The app's cache usage in its internal cache folder: usage() measures it in bytes and publishes
 * the figure in state, which starts at 0 until the first measurement.
 */
public final class StorageUsage {
    public static final ob.m0_2 state = ob.c0_2.b(0L);

    private StorageUsage() {
    }

    public static long usage(Context context) {
        long size = sizeOf(context.getCacheDir());
        state.setValue(size);
        return size;
    }

    /** A file's length, or a folder's total over its whole tree; 0 for a missing one. */
    static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }
}
