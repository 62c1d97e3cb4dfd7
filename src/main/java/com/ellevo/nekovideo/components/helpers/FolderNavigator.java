/*
 * Keeps a breadcrumb of folder paths in folderStack, anchored at the external storage directory
 * stored in rootPath. navigateTo either truncates the stack back to a path already on it, rebuilds
 * it from rootPath, or replaces it with a single path. isAtRoot reads the same stack.
 */
package com.ellevo.nekovideo.components.helpers;

import android.os.Environment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FolderNavigator {
    public static final String rootPath;
    public final g1.t_2 folderStack;

    static {
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        rootPath = absolutePath;
    }

    public FolderNavigator(g1.t_2 fileCache) {
        Intrinsics.checkNotNullParameter(fileCache, "folderStack");
        this.folderStack = fileCache;
    }

    public final void navigateTo(String str) {
        Intrinsics.checkNotNullParameter(str, "targetPath");
        g1.t_2 fileCache = this.folderStack;
        // A path already on the stack truncates it back to that entry: with [root, root/A,
        // root/A/B], navigating to root/A drops root/A/B.
        int indexOf = fileCache.indexOf(str);
        if (indexOf >= 0) {
            while (fileCache.size() > indexOf + 1) {
                fileCache.remove(CollectionsKt.getLastIndex(fileCache));
            }
            return;
        }
        String str2 = rootPath;
        // When the path passes the check against rootPath, the stack is rebuilt from rootPath,
        // adding one cumulative entry per non-empty segment of the remainder.
        if (jb.o_2.o0(str, str2)) {
            fileCache.clear();
            fileCache.add(str2);
            if (str.equals(str2)) {
                return;
            }
            String str3 = str2;
            for (String str4 : (Iterable<String>) jb.h_2.E0(jb.h_2.M0(jb.h_2.C0(str2, str), new char[]{'/'}), new char[]{'/'})) {
                if (str4.length() > 0) {
                    str3 = str3 + "/" + str4;
                    fileCache.add(str3);
                }
            }
            return;
        }
        // Any other path becomes the only entry, with no root below it.
        fileCache.clear();
        fileCache.add(str);
    }

    public final boolean isAtRoot() {
        // With one entry, the stack counts as at root only if that entry equals rootPath. With
        // more entries, it never does.
        if (this.folderStack.size() <= 1) {
            String current = (String) na.m.j0(this.folderStack);
            // An empty stack counts as being at the root.
            return Intrinsics.areEqual(current == null ? rootPath : current, rootPath);
        }
        return false;
    }
}
