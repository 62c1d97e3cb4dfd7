/*
 * Packs three unrelated actions behind the single ab.c_2 method a(), and the mode field picks
 * which one runs. Mode 0 reads a folder's encrypted recovery index. It matches the folder's files
 * to the index entries, re-verifies files where needed and returns a FolderSnapshot, or null.
 * While doing so it updates the static caches IndexFiles.recordCache and IndexFiles.recoveryCache.
 * Mode 1 finds the dialog window above a view and sets its bar flags, colours and light-bar
 * appearance. Any other mode adds eight settings items to a scope. In every mode the flag field
 * changes the behaviour.
 */
package com.ellevo.nekovideo.components.helpers;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsetsController;

import app.settings.SettingsItemContent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

/**
 * Mode 0 builds a FolderSnapshot for a folder. Mode 1 makes a dialog window's system bars
 * transparent. Any other mode adds eight items to a scope.
 */
public final class FolderScanAndUiFunction implements ab.c_2 {
    /**
     * Chooses the branch in a(). The File constructor always sets it to 0.
     */
    public final int mode;
    /**
     * Holds a File in mode 0, a View in mode 1 and an m7.s_2 state in the other modes.
     */
    public final Object target;
    /**
     * In mode 0 it forces cache eviction and re-reading of indexed files. In mode 1 it sets light
     * bars when true and clears them when false. In other modes it is passed to each
     * SettingsItemContent.
     */
    public final boolean flag;

    public FolderScanAndUiFunction(int mode, Object target, boolean flag) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    public FolderScanAndUiFunction(File file, boolean flag) {
        this.mode = 0;
        this.flag = flag;
        this.target = file;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.mode;
        boolean z = this.flag;
        Object target = this.target;
        switch (i) {
            case 0: {
                File file = (File) target;
                DerivedKeyCache keySet = (DerivedKeyCache) obj;
                TypedLruMap verifiedRecords = IndexFiles.recoveryCache;
                IndexFiles indexFiles = IndexFiles.INSTANCE;
                // A forced rescan first drops any cached record held for this folder path.
                if (z) {
                    IndexFiles.recordCache.remove(file.getPath());
                }
                // A path that is not a directory skips the whole scan and yields null.
                if (file.isDirectory()) {
                    PortableVideoStore portableVideoStore = new PortableVideoStore(file);
                    // The primary index is tried first and the password backup second. index stays
                    // null only if both reads return null.
                    Index index = portableVideoStore.readIndex(new File(file, ".neko_recovery_index.enc"), keySet);
                    if (index == null) {
                        index = portableVideoStore.readIndex(new File(file, ".neko_recovery_password_backup.enc"), keySet);
                    }
                    // With no index, the entries come from na.u_2.o instead.
                    Iterable entries = index != null ? index.getEntries() : null;
                    if (entries == null) {
                        entries = na.u_2.o;
                    }
                    // The map is sized from the entry count, with a minimum capacity of 16.
                    int capacity = na.y_2.N(na.o_2.M(entries, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // Entries are keyed by disk name. If an index lists a name twice, the later
                    // entry wins.
                    LinkedHashMap entriesByName = new LinkedHashMap(capacity);
                    for (Object item : entries) {
                        entriesByName.put(((Entry) item).getDiskName(), item);
                    }
                    // listFiles returns null on an I/O error, and the loop then runs over an empty
                    // array.
                    File[] listedFiles = file.listFiles();
                    if (listedFiles == null) {
                        listedFiles = new File[0];
                    }
                    ArrayList arrayList = new ArrayList();
                    for (File child : listedFiles) {
                        Entry entry;
                        resolve:
                        {
                            // Files tested by d_2.y against ".neko_", names ending in ".part",
                            // ".nomedia" and ".nekovideo" never become entries.
                            if (android.support.v4.media.d_2.y(child, "getName(...)", ".neko_") || child.getName().endsWith(".part") || bb.l.a(child.getName(), ".nomedia") || bb.l.a(child.getName(), ".nekovideo")) {
                                entry = null;
                            } else {
                                entry = (Entry) entriesByName.get(child.getName());
                                // An indexed file is taken from the index as is, unless the flag
                                // is set. A file missing from the index is always read from disk.
                                if (entry == null || z) {
                                    // A file whose stamp cannot be read is dropped, even when the
                                    // index lists it.
                                    RecordStamp recordStamp = IndexFiles.readFileStamp(child);
                                    if (recordStamp != null) {
                                        // Skip files whose content hashes to the indexed original
                                        if (entry != null && recordStamp.size == entry.getMetadata().getPayloadSize()) {
                                            byte[] recoverMagic = PortableVideoStore.RECOVER_MAGIC;
                                            if (ActionLoop.sha256Of(child).equals(entry.getMetadata().getOriginalSha256())) {
                                                verifiedRecords.remove(child.getPath());
                                                entry = null;
                                                break resolve;
                                            }
                                        }
                                        Object readResult;
                                        // Any Throwable from getEntry is captured and then turned
                                        // into null by the ma.k_2 check, so one bad file does not
                                        // stop the scan.
                                        try {
                                            readResult = portableVideoStore.getEntry(child, index, keySet, true);
                                        } catch (Throwable e) {
                                            readResult = ma.m.g(e);
                                        }
                                        if (readResult instanceof ma.k_2) {
                                            readResult = null;
                                        }
                                        Entry readEntry = (Entry) readResult;
                                        // The verification is cached only if the stamp read after
                                        // decoding equals the one read before. A file that changed
                                        // during the read, or one that failed to read, loses its
                                        // cached record.
                                        if (readEntry != null && bb.l.a(IndexFiles.readFileStamp(child), recordStamp)) {
                                            verifiedRecords.put(child.getPath(), new VerifiedRecord(recordStamp, readEntry.getEnvelopeSha256()));
                                        } else {
                                            verifiedRecords.remove(child.getPath());
                                        }
                                        // When a forced re-read fails, the entry from the index is
                                        // kept. An unindexed file that fails to read stays null
                                        // and is skipped.
                                        if (readEntry != null) {
                                            entry = readEntry;
                                        }
                                    } else {
                                        entry = null;
                                    }
                                }
                            }
                        }
                        if (entry != null) {
                            arrayList.add(entry);
                        }
                    }
                    // With no index and no readable entries, the folder is not a recovery folder
                    // and the result is null.
                    if (index != null || !arrayList.isEmpty()) {
                        Iterable directories = index != null ? index.getDirectories() : null;
                        if (directories == null) {
                            directories = na.u_2.o;
                        }
                        int capacity2 = na.y_2.N(na.o_2.M(directories, 10));
                        if (capacity2 < 16) {
                            capacity2 = 16;
                        }
                        LinkedHashMap directoriesByName = new LinkedHashMap(capacity2);
                        for (Object item : directories) {
                            directoriesByName.put(((Directory) item).getDiskName(), item);
                        }
                        // Files that resolved to entries are excluded, so an entry whose disk
                        // object is a directory is not listed again as a subfolder.
                        HashSet hashSet = new HashSet();
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            hashSet.add(((Entry) it.next()).getDiskName());
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (File file3 : listedFiles) {
                            // Subdirectories other than ".neko_thumbs" become Directory items.
                            if (!hashSet.contains(file3.getName()) && !bb.l.a(file3.getName(), ".neko_thumbs") && file3.isDirectory()) {
                                arrayList2.add(file3);
                            }
                        }
                        ArrayList arrayList3 = new ArrayList(na.o_2.M(arrayList2, 10));
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            File file4 = (File) it2.next();
                            Directory directory = (Directory) directoriesByName.get(file4.getName());
                            // A subfolder missing from the index gets a Directory whose two fields
                            // both hold its file name.
                            arrayList3.add(directory == null ? new Directory(file4.getName(), file4.getName()) : directory);
                        }
                        String name = file.getName();
                        // Folders named like a UUID take their display name from the first entry
                        if (Pattern.compile("[0-9a-f]{32}|[0-9a-f-]{36}").matcher(name).matches()) {
                            Entry firstEntry = (Entry) na.m.b0(arrayList);
                            if (firstEntry != null) {
                                Metadata metadata = firstEntry.getMetadata();
                                if (metadata != null) {
                                    name = metadata.getFolderName();
                                } else {
                                    name = null;
                                }
                            } else {
                                name = null;
                            }
                        } else {
                            name = file.getName();
                        }
                        // The folder name is chosen in this order: the index's folder name, then
                        // the name from the first entry's metadata, then the directory's own name.
                        String folderName = index != null ? index.getFolderName() : null;
                        if (folderName == null) {
                            if (name == null) {
                                name = file.getName();
                            }
                            folderName = name;
                        }
                        String absolutePath = file.getAbsolutePath();
                        // If no recovery key is stored for the absolute path, the envelope bytes
                        // of the first entry's file are used. If that also yields null, the whole
                        // snapshot is abandoned, even when entries were found.
                        byte[] recoveryKey = IndexFiles.loadRecoveryKey(absolutePath);
                        if (recoveryKey == null) {
                            Entry firstEntry = (Entry) na.m.b0(arrayList);
                            recoveryKey = firstEntry != null ? portableVideoStore.readEnvelopeBytes(new File(file, firstEntry.getDiskName()), false) : null;
                            if (recoveryKey == null) {
                                return null;
                            }
                        }
                        Boolean privateFolder = index != null ? index.getPrivateFolder() : null;
                        // The index's privateFolder value wins. Without one, d_2.x decides from
                        // the file and ".neko_recovery".
                        boolean isPrivate = privateFolder != null ? privateFolder : android.support.v4.media.d_2.x(file, ".neko_recovery");
                        return new FolderSnapshot(arrayList, arrayList3, folderName, recoveryKey, isPrivate);
                    }
                }
                return null;
            }
            case 1: {
                View view = (View) target;
                // The window is only reachable when the view's parent implements h3.s_2. Otherwise
                // nothing changes, but a da.f_2 is still returned.
                ViewParent parent = view.getParent();
                h3.s_2 windowProvider = parent instanceof h3.s_2 ? (h3.s_2) parent : null;
                Window window = windowProvider != null ? windowProvider.getWindow_2() : null;
                if (window != null) {
                    // Transparent, edge-to-edge system bars for the dialog window
                    window.setDimAmount(0.0f);
                    // 201326592 is FLAG_TRANSLUCENT_STATUS combined with
                    // FLAG_TRANSLUCENT_NAVIGATION, and Integer.MIN_VALUE is
                    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. The bar colours set to 0 below take
                    // effect only once the window draws the bar backgrounds itself.
                    window.clearFlags(201326592);
                    window.addFlags(Integer.MIN_VALUE);
                    window.setStatusBarColor(0);
                    window.setNavigationBarColor(0);
                    window.setNavigationBarDividerColor(0);
                    window.setNavigationBarContrastEnforced(false);
                    window.setStatusBarContrastEnforced(false);
                    View decorView = window.getDecorView();
                    a2.y_2 decorHolder = new a2.y_2(decorView);
                    // From API 35 the d4.o1_2 variant is used. Both wrap the window and a holder
                    // around its decor view.
                    android.support.v4.media.session.p_2 insetsCompat = Build.VERSION.SDK_INT >= 35 ? new d4.o1_2(window, decorHolder) : new android.support.v4.media.session.p_2(window, decorHolder);
                    Window compatWindow = (Window) insetsCompat.q;
                    WindowInsetsController controller = (WindowInsetsController) insetsCompat.p;
                    // 16 is APPEARANCE_LIGHT_NAVIGATION_BARS on the controller. When compatWindow
                    // is non-null, V or X is also called with 16, the value of the legacy
                    // light-navigation flag.
                    if (z) {
                        if (compatWindow != null) {
                            insetsCompat.V(16);
                        }
                        controller.setSystemBarsAppearance(16, 16);
                    } else {
                        if (compatWindow != null) {
                            insetsCompat.X(16);
                        }
                        controller.setSystemBarsAppearance(0, 16);
                    }
                    // 8 is APPEARANCE_LIGHT_STATUS_BARS on the controller, and 8192 is the legacy
                    // light-status-bar flag value passed to V or X.
                    if (z) {
                        if (compatWindow != null) {
                            insetsCompat.V(8192);
                        }
                        controller.setSystemBarsAppearance(8, 8);
                    } else {
                        if (compatWindow != null) {
                            insetsCompat.X(8192);
                        }
                        controller.setSystemBarsAppearance(0, 8);
                    }
                }
                return new da.f_2();
            }
            default: {
                m7.s_2 state = (m7.s_2) target;
                f0.i_2 scope = (f0.i_2) obj;
                // The eight items share state and flag and differ only by the index 0 to 7 passed
                // to SettingsItemContent.
                f0.i_2.n(scope, null, new e1.e_2(537718026, new SettingsItemContent(state, z, 0), true), 3);
                f0.i_2.n(scope, null, new e1.e_2(-1831151615, new SettingsItemContent(state, z, 1), true), 3);
                f0.i_2.n(scope, null, new e1.e_2(-1654823358, new SettingsItemContent(state, z, 2), true), 3);
                f0.i_2.n(scope, null, new e1.e_2(-1478495101, new SettingsItemContent(state, z, 3), true), 3);
                f0.i_2.n(scope, null, new e1.e_2(-1302166844, new SettingsItemContent(state, z, 4), true), 3);
                f0.i_2.n(scope, null, new e1.e_2(-1125838587, new SettingsItemContent(state, z, 5), true), 3);
                f0.i_2.n(scope, null, new e1.e_2(-949510330, new SettingsItemContent(state, z, 6), true), 3);
                f0.i_2.n(scope, null, new e1.e_2(-773182073, new SettingsItemContent(state, z, 7), true), 3);
                // Adding the items is the whole effect of this mode, and ma.r_2.a is returned as
                // the result.
                return ma.r_2.a;
            }
        }
    }
}
