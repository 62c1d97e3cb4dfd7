/*
 * Process-wide registry of open locked folders. Each folder path maps to a FolderSession holding
 * its key, its manifest, its entries by stored file name, and the per-file keys decoded from
 * portable metadata. openFolder builds and installs a session and calls wipe() on any session it
 * replaces; closeFolder removes a session and calls wipe() on it. The lookups split a file path
 * into parent folder and file name. passwordVersion counts password changes, and activeFolder
 * names the folder most recently opened.
 */
package com.ellevo.nekovideo.components.helpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LockedFolderCache {
    public static final ConcurrentHashMap sessions = new ConcurrentHashMap();
    public static volatile long passwordVersion = 0;
    public static volatile String password = null;
    public static String activeFolder = null;

    /**
     * Matches the file name against every open session and ignores which folder it is in. The
     * first session in map iteration order whose entry has a non-null original name wins; the
     * result is null if none does.
     */
    public static String findOriginalName(String str) {
        Iterator it = sessions.values().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            bb.l.d(next, "next(...)");
            LockedFileEntry entry = (LockedFileEntry) ((FolderSession) next).entries.get(str);
            if (entry != null) {
                String originalName = entry.getOriginalName();
                if (originalName != null) {
                    return originalName;
                }
            }
        }
        return null;
    }

    /**
     * Returns null when the path has no parent, the folder is not open, the name is not listed, or
     * the entry has no portable metadata.
     */
    public static Long getPayloadSize(String str) {
        File file = new File(str);
        String parent = file.getParent();
        if (parent != null) {
            FolderSession session = (FolderSession) sessions.get(parent);
            if (session != null) {
                LockedFileEntry entry = (LockedFileEntry) session.entries.get(file.getName());
                if (entry != null) {
                    Metadata portableMetadata = entry.getPortableMetadata();
                    if (portableMetadata != null) {
                        return portableMetadata.getPayloadSize();
                    }
                }
            }
        }
        return null;
    }

    /** The entry of a file in an open locked folder (listed in its folder's session), or null. */
    public static LockedFileEntry findLockedEntry(String path) {
        File file = new File(path);
        String parent = file.getParent();
        if (parent == null) {
            return null;
        }
        FolderSession session = (FolderSession) sessions.get(parent);
        return session == null ? null : (LockedFileEntry) session.entries.get(file.getName());
    }

    public static LockedFolderManifest getManifest(String str) {
        bb.l.e(str, "folderPath");
        FolderSession session = (FolderSession) sessions.get(str);
        if (session == null) {
            return null;
        }
        return session.manifest;
    }

    public static String getPassword() {
        return password;
    }

    public static void setPassword(String str) {
        bb.l.e(str, "password");
        // passwordVersion advances only on a real change; setting the same password again leaves
        // it as it is.
        if (!bb.l.a(password, str)) {
            passwordVersion++;
        }
        password = str;
    }

    /** Returns the per-file key if one is known, otherwise the folder key, for a file of an open folder. */
    public static byte[] getFileBytes(String str) {
        bb.l.e(str, "filePath");
        File file = new File(str);
        String parent = file.getParent();
        if (parent != null) {
            FolderSession session = (FolderSession) sessions.get(parent);
            // A file counts only if its session lists it. Listed files without portable metadata
            // have no per-file key, so they get the folder key.
            if (session != null && session.entries.containsKey(file.getName())) {
                byte[] fileKey = (byte[]) session.fileKeys.get(file.getName());
                if (fileKey == null) {
                    return session.xorKey;
                }
                return fileKey;
            }
        }
        return null;
    }

    public static boolean hasFolder(String str) {
        bb.l.e(str, "folderPath");
        return sessions.containsKey(str);
    }

    public static boolean hasOpenFolders() {
        return !sessions.isEmpty();
    }

    public static void closeFolder(String str) {
        bb.l.e(str, "folderPath");
        FolderSession session = (FolderSession) sessions.remove(str);
        if (session != null) {
            session.wipe();
        }
        // activeFolder is cleared only when it named the folder being closed.
        if (bb.l.a(activeFolder, str)) {
            activeFolder = null;
        }
    }

    public static void openFolder(byte[] bArr, LockedFolderManifest lockedFolderManifest, String str, String str2) {
        bb.l.e(lockedFolderManifest, "manifest");
        bb.l.e(str, "folderPath");
        List<LockedFileEntry> files = lockedFolderManifest.getFiles();
        int capacity = na.y_2.N(na.o_2.M(files, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (LockedFileEntry fileEntry : files) {
            // A duplicate stored name keeps the later entry at the earlier entry's insertion
            // position.
            linkedHashMap.put(fileEntry.getObfuscatedName(), fileEntry);
        }
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str3 = (String) entry.getKey();
            Metadata portableMetadata = ((LockedFileEntry) entry.getValue()).getPortableMetadata();
            ma.i_2 keyPair = null;
            if (portableMetadata != null) {
                // contentKey is Base64 text; malformed text throws IllegalArgumentException here,
                // before any session is installed.
                byte[] bArr2 = Base64.getDecoder().decode(portableMetadata.getContentKey());
                keyPair = new ma.i_2(str3, bArr2);
            }
            if (keyPair != null) {
                arrayList.add(keyPair);
            }
        }
        Map mapQ = na.y_2.Q(arrayList);
        // The session keeps its own copy, so later changes to the caller's array do not reach it.
        byte[] bArrCopyOf = Arrays.copyOf(bArr, bArr.length);
        bb.l.d(bArrCopyOf, "copyOf(...)");
        // wipe() runs on the displaced session only after the new one is in the map.
        FolderSession previous = (FolderSession) sessions.put(str, new FolderSession(bArrCopyOf, lockedFolderManifest, linkedHashMap, mapQ));
        if (previous != null) {
            previous.wipe();
        }
        activeFolder = str;
        if (str2 != null) {
            setPassword(str2);
        }
    }

    /**
     * Rebuilds an open folder's session from a new manifest, keeping its current key, password and
     * activeFolder; it does nothing if the folder is not open. Passing session.xorKey works
     * because openFolder copies it before it wipes the old session.
     */
    public static void reopenFolder(String str, LockedFolderManifest lockedFolderManifest) {
        bb.l.e(str, "folderPath");
        bb.l.e(lockedFolderManifest, "manifest");
        FolderSession session = (FolderSession) sessions.get(str);
        if (session == null) {
            return;
        }
        // openFolder always sets activeFolder, so the value is saved here and put back, and a
        // reopen does not change which folder is active.
        String str2 = activeFolder;
        openFolder(session.xorKey, lockedFolderManifest, str, password);
        activeFolder = str2;
    }
}
