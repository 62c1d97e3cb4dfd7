/*
 * Keeps the pinned-folder list in a flow, with a wrapped view alongside it, and answers membership
 * by comparing absolute paths. savePinned replaces the flow's value and writes the list as JSON to
 * the pinned_folders preferences. getDisplayName picks a folder's label from the locked-folder
 * registry, the private folder's fixed name, or the file name.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

import com.ellevo.nekovideo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

public abstract class PinnedFolders {
    public static final t9.m gson = new t9.m();
    public static final ob.m0_2 pinnedFlow = ob.c0_2.b(na.u_2.o);
    public static final ob.w_2 pinnedState = new ob.w_2(PinnedFolders.pinnedFlow);

    /**
     * The argument is made absolute, but entries are compared as stored, so an entry saved with a
     * relative path never matches.
     */
    public static boolean isPinned(String folderPath) {
        String absolutePath = new File(folderPath).getAbsolutePath();
        Iterable pinned = (Iterable) pinnedFlow.getValue();
        // The guard skips the loop only for an empty collection, and such a collection gives
        // false.
        if (!(pinned instanceof Collection) || !((Collection) pinned).isEmpty()) {
            for (PinnedFolderEntry entry : (Iterable<PinnedFolderEntry>) pinned) {
                if (entry.path.equals(absolutePath)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void savePinned(Context context, ArrayList entries) {
        ob.m0_2 flow = PinnedFolders.pinnedFlow;
        // The flow gets the new list at once, but apply writes preferences asynchronously, so the
        // stored JSON can lag behind the flow.
        flow.j(null, entries);
        context.getSharedPreferences("pinned_folders", 0).edit().putString("entries", gson.g(entries)).apply();
    }

    public static String getDisplayName(Context context, String folderPath) {
        bb.l.e(context, "context");
        bb.l.e(folderPath, "path");
        File file = new File(folderPath);
        // A missing folder is named by its last path component, or by the full path in the
        // fallback case, with no registry lookup.
        if (!file.exists()) {
            String name = file.getName();
            if (jb.h_2.z0(name)) {
                return folderPath;
            }
            return name;
        }
        FileHelper fileHelper = FileHelper.INSTANCE;
        // A locked folder shows its original name when the registry has one.
        LockedFolderRegistryEntry locked = FileHelper.getRegistryEntry(context, folderPath);
        if (locked != null) {
            String originalFolderName = locked.getOriginalFolderName();
            if (originalFolderName != null) {
                return originalFolderName;
            }
        }
        // The private folder is matched by exact string equality, so a path such as
        // "/storage/emulated/0/NekoVideo/" with a trailing slash gets the plain file name instead.
        String absolutePath = new File("/storage/emulated/0", "NekoVideo").getAbsolutePath();
        bb.l.d(absolutePath, "getAbsolutePath(...)");
        if (folderPath.equals(absolutePath)) {
            String string = context.getString(R.string.neko_private_folder_name);
            bb.l.d(string, "getString(...)");
            return string;
        }
        String name2 = file.getName();
        bb.l.b(name2);
        // Hidden folders are shown without their leading dot.
        return jb.o_2.o0(name2, ".") ? jb.h_2.t0(name2, 1) : name2;
    }
}
