/*
 * Holds the key material and listing of an opened locked folder: an xorKey, its
 * LockedFolderManifest, an ordered entries map and a map of per-file key arrays. wipe is the one
 * method that acts on the keys; the other methods are value-style equals, hashCode and toString.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FolderSession {
    public final LinkedHashMap entries;
    public final LockedFolderManifest manifest;
    public final byte[] xorKey;
    public final Map fileKeys;

    public FolderSession(byte[] bArr, LockedFolderManifest lockedFolderManifest, LinkedHashMap linkedHashMap, Map map) {
        bb.l.e(lockedFolderManifest, "manifest");
        this.xorKey = bArr;
        this.manifest = lockedFolderManifest;
        this.entries = linkedHashMap;
        this.fileKeys = map;
    }

    public final void wipe() {
        na.l.X(this.xorKey);
        // Each value of fileKeys is read as byte[], so a map holding any other value type throws
        // ClassCastException here; na.l.X is called on xorKey first, then on each value in map
        // order.
        for (byte[] bs : (Collection<byte[]>) this.fileKeys.values()) {
            na.l.X(bs);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FolderSession) && this.xorKey.equals(((FolderSession) other).xorKey) && bb.l.a(this.manifest, ((FolderSession) other).manifest) && this.entries.equals(((FolderSession) other).entries) && this.fileKeys.equals(((FolderSession) other).fileKeys);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // xorKey enters the hash by content through Arrays.hashCode.
        return this.fileKeys.hashCode() + ((this.entries.hashCode() + ((this.manifest.hashCode() + (Arrays.hashCode(this.xorKey) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FolderSession(xorKey=" + Arrays.toString(this.xorKey) + ", manifest=" + this.manifest + ", entries=" + this.entries + ", fileKeys=" + this.fileKeys + ")";
    }
}
