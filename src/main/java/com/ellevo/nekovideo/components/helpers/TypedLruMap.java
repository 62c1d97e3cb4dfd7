/*
 * LinkedHashMap with String keys whose value class and size cap are chosen by kind: 0 is Detection
 * (256), 1 is ShuffleSnapshot (128), 2 is VerifiedRecord (8192), 3 is CachedFolderSummary (128),
 * and any other kind is app.ui.VaultEntry (12). Each query override checks argument types first
 * and answers false, null or the default for a wrong type without touching the map. put is
 * inherited, and removeEldestEntry trims the map after each insert that pushes it past its cap.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TypedLruMap extends LinkedHashMap {
    /**
     * Fixed at construction; it selects both the accepted value class and the cap in
     * removeEldestEntry.
     */
    public final int kind;

    public TypedLruMap(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    /**
     * Every kind accepts only String keys; any other key, including null, returns false.
     */
    public final boolean containsKey(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof String) ? false : super.containsKey((String) obj);
            case 1:
                return !(obj instanceof String) ? false : super.containsKey((String) obj);
            case 2:
                return !(obj instanceof String) ? false : super.containsKey((String) obj);
            case 3:
                return !(obj instanceof String) ? false : super.containsKey((String) obj);
            default:
                return !(obj instanceof String) ? false : super.containsKey((String) obj);
        }
    }

    /**
     * A value of another kind's class, or null, returns false even if the map holds an equal or
     * null value.
     */
    public final boolean containsValue(Object obj) {
        switch (this.kind) {
            case 0:
                return !(obj instanceof Detection) ? false : super.containsValue((Detection) obj);
            case 1:
                return !(obj instanceof ShuffleSnapshot) ? false : super.containsValue((ShuffleSnapshot) obj);
            case 2:
                return !(obj instanceof VerifiedRecord) ? false : super.containsValue((VerifiedRecord) obj);
            case 3:
                return !(obj instanceof CachedFolderSummary) ? false : super.containsValue((CachedFolderSummary) obj);
            default:
                return !(obj instanceof app.ui.VaultEntry) ? false : super.containsValue((app.ui.VaultEntry) obj);
        }
    }

    /**
     * Non-String keys give null. Callers must only put values of the kind's class, or the cast on
     * a hit throws ClassCastException. In access order, a hit also moves the entry to the young
     * end.
     */
    public final Object get(Object obj) {
        Detection detection;
        ShuffleSnapshot shuffleSnapshot;
        VerifiedRecord verifiedRecord;
        CachedFolderSummary folderSummary;
        app.ui.VaultEntry entry;
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return null;
                }
                detection = (Detection) super.get((String) obj);
                return detection;
            case 1:
                if (!(obj instanceof String)) {
                    return null;
                }
                shuffleSnapshot = (ShuffleSnapshot) super.get((String) obj);
                return shuffleSnapshot;
            case 2:
                if (!(obj instanceof String)) {
                    return null;
                }
                verifiedRecord = (VerifiedRecord) super.get((String) obj);
                return verifiedRecord;
            case 3:
                if (!(obj instanceof String)) {
                    return null;
                }
                folderSummary = (CachedFolderSummary) super.get((String) obj);
                return folderSummary;
            default:
                if (!(obj instanceof String)) {
                    return null;
                }
                entry = (app.ui.VaultEntry) super.get((String) obj);
                return entry;
        }
    }

    /**
     * A non-String key returns obj2 unchanged. For a String key, obj2 is cast to the kind's class
     * before the lookup, so a default of the wrong type throws ClassCastException even when the
     * key is present.
     */
    public final Object getOrDefault(Object obj, Object obj2) {
        Detection detection;
        ShuffleSnapshot shuffleSnapshot;
        VerifiedRecord verifiedRecord;
        CachedFolderSummary folderSummary;
        app.ui.VaultEntry entry;
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return obj2;
                }
                detection = (Detection) super.getOrDefault((String) obj, (Detection) obj2);
                return detection;
            case 1:
                if (!(obj instanceof String)) {
                    return obj2;
                }
                shuffleSnapshot = (ShuffleSnapshot) super.getOrDefault((String) obj, (ShuffleSnapshot) obj2);
                return shuffleSnapshot;
            case 2:
                if (!(obj instanceof String)) {
                    return obj2;
                }
                verifiedRecord = (VerifiedRecord) super.getOrDefault((String) obj, (VerifiedRecord) obj2);
                return verifiedRecord;
            case 3:
                if (!(obj instanceof String)) {
                    return obj2;
                }
                folderSummary = (CachedFolderSummary) super.getOrDefault((String) obj, (CachedFolderSummary) obj2);
                return folderSummary;
            default:
                if (!(obj instanceof String)) {
                    return obj2;
                }
                entry = (app.ui.VaultEntry) super.getOrDefault((String) obj, (app.ui.VaultEntry) obj2);
                return entry;
        }
    }

    /**
     * A non-String key removes nothing and returns null.
     */
    public final Object remove(Object obj) {
        Detection detection;
        ShuffleSnapshot shuffleSnapshot;
        VerifiedRecord verifiedRecord;
        CachedFolderSummary folderSummary;
        app.ui.VaultEntry entry;
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return null;
                }
                detection = (Detection) super.remove((String) obj);
                return detection;
            case 1:
                if (!(obj instanceof String)) {
                    return null;
                }
                shuffleSnapshot = (ShuffleSnapshot) super.remove((String) obj);
                return shuffleSnapshot;
            case 2:
                if (!(obj instanceof String)) {
                    return null;
                }
                verifiedRecord = (VerifiedRecord) super.remove((String) obj);
                return verifiedRecord;
            case 3:
                if (!(obj instanceof String)) {
                    return null;
                }
                folderSummary = (CachedFolderSummary) super.remove((String) obj);
                return folderSummary;
            default:
                if (!(obj instanceof String)) {
                    return null;
                }
                entry = (app.ui.VaultEntry) super.remove((String) obj);
                return entry;
        }
    }

    /** Caps the map size per kind, dropping the least recently used entries. */
    public final boolean removeEldestEntry(Map.Entry entry) {
        // With accessOrder false the eldest entry is the oldest inserted, not the least recently
        // used. For example, in kind 1, inserting the 129th key makes size() 129, which is over
        // 128, so one eldest entry is dropped.
        int kind = this.kind;
        switch (kind) {
            case 0:
                return size() > 256;
            case 1:
                return size() > 128;
            case 2:
                return size() > 8192;
            case 3:
                bb.l.e(entry, "eldest");
                return size() > 128;
            default:
                return size() > 12;
        }
    }

    /**
     * Builds a kind 3 map in access order, with initial capacity 16 and load factor 0.75.
     */
    public TypedLruMap(FolderScanner folderScanner) {
        super(16, 0.75f, true);
        this.kind = 3;
    }

    /**
     * Removes the entry only when the key is a String, the value is of the kind's class, and the
     * stored value for that key equals it.
     */
    public final boolean remove(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return (obj instanceof String) && (obj2 instanceof Detection) ? super.remove((String) obj, (Detection) obj2) : false;
            case 1:
                return (obj instanceof String) && (obj2 instanceof ShuffleSnapshot) ? super.remove((String) obj, (ShuffleSnapshot) obj2) : false;
            case 2:
                return (obj instanceof String) && (obj2 instanceof VerifiedRecord) ? super.remove((String) obj, (VerifiedRecord) obj2) : false;
            case 3:
                return (obj instanceof String) && (obj2 instanceof CachedFolderSummary) ? super.remove((String) obj, (CachedFolderSummary) obj2) : false;
            default:
                return (obj instanceof String) && (obj2 instanceof app.ui.VaultEntry) ? super.remove((String) obj, (app.ui.VaultEntry) obj2) : false;
        }
    }
}
