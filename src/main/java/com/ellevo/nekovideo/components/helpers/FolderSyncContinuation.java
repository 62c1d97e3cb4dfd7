/*
 * Six callbacks selected by label. Label 0 refreshes the folder cache for two paths and hands a
 * result to a TagOperationRunner. Label 1 reloads a locked folder's record and re-verifies the
 * chosen entries against disk. It then rebuilds the snapshot, manifest and index when anything
 * changed, and returns the manifest. Labels 2 to 4 back UI actions: a password keyboard action, a
 * preference listener registration and a breadcrumb row. The default branch sets a flag and
 * navigates. A label that does not match the argument types ends in a ClassCastException inside a.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.ellevo.nekovideo.R;

import app.actionsheet.FolderBreadcrumbLambda;
import app.layout.DisposableHandle;
import app.media.FolderCache;
import app.ui.FileStamp;
import app.ui.ForEachItemLambda;
import app.ui.PreferenceListener;
import app.ui.ProcessState;
import app.ui.RecoveryIndexCache;
import app.ui.dialogs.DialogsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

// Holds several small lambda bodies; the label selects which one runs.
public final class FolderSyncContinuation implements ab.c_2 {
    public final int label;
    public final Object context;
    public final Object path;
    public final Object extra;
    public final Object owner;

    /**
     * General constructor: the caller supplies the label and must put values of the types that
     * branch casts to in the matching slots.
     */
    public FolderSyncContinuation(Object context, Object path, Object extra, Object owner, int label) {
        this.label = label;
        this.context = context;
        this.path = path;
        this.extra = extra;
        this.owner = owner;
    }

    @Override
    public final Object a(Object arg) {
        // manifest stays null unless label 1 loads a folder record, so a failed load returns null.
        LockedFolderManifest manifest = null;
        ma.r_2 unit = ma.r_2.a;
        switch (label) {
            case 0:
                {
                    Context context = (Context) this.context;
                    String folderPath = (String) path;
                    bb.w_2 targetHolder = (bb.w_2) extra;
                    ab.c_2 callback = (ab.c_2) owner;
                    String result = (String) arg;
                    // Both the folder path and the path held in targetHolder.o are refreshed in
                    // the cache.
                    FolderCache.INSTANCE.updateFolders(context, na.l.N(new String[]{folderPath, (String) targetHolder.o}));
                    // The callback and the string argument go to a new TagOperationRunner.
                    lb.c0_2.z(new TagOperationRunner(callback, result, null, 0));
                    return unit;
                }
            case 1:
                {
                    String currentPath = (String) path;
                    IndexFiles secureFolderManager = IndexFiles.INSTANCE;
                    // In this branch the context slot holds the encrypted key, as placed there by
                    // the label-1 constructor.
                    String encryptedKey = (String) context;
                    HashSet selectedNames = (HashSet) extra;
                    ab.a_2 envelopeWriteTask = (ab.a_2) owner;
                    DerivedKeyCache keys = (DerivedKeyCache) arg;
                    TypedLruMap recoveryCache = IndexFiles.recoveryCache;
                    bb.l.e(keys, "keys");
                    File folder = new File(currentPath);
                    // A null record skips all work and leaves manifest null.
                    ShuffleSnapshot record = secureFolderManager.loadFolderRecord(folder, encryptedKey, keys);
                    if (record != null) {
                        FolderSnapshot snapshot = record.snapshot;
                        Iterable entries = snapshot.entries;
                        FileStamp stamp = record.stamp;
                        PortableVideoStore store = new PortableVideoStore(folder);
                        LinkedHashMap updates = new LinkedHashMap<>();
                        ArrayList selected = new ArrayList<>();
                        // Only entries whose disk name is among selectedNames are checked again;
                        // the others are carried over untouched.
                        for (Object item : entries) {
                            if (selectedNames.contains(((Entry) item).getDiskName())) {
                                selected.add(item);
                            }
                        }
                        // Re-verify each selected entry; a null value marks an entry to drop.
                        int size = selected.size();
                        int i = 0;
                        while (i < size) {
                            Object item = selected.get(i);
                            i++;
                            Entry entry = (Entry) item;
                            try {
                                File entryFile = new File(folder, entry.getDiskName());
                                RecordStamp currentRecord = IndexFiles.readFileStamp(entryFile);
                                // When no stamp can be read, the entry is dropped and its cached
                                // verification is forgotten.
                                if (currentRecord == null) {
                                    updates.put(entry.getDiskName(), null);
                                    recoveryCache.remove(entryFile.getPath());
                                    continue;
                                }
                                // A cached VerifiedRecord equal to the current stamp plus the
                                // entry's envelope hash means the file is unchanged since its last
                                // check, so nothing is read.
                                if (!bb.l.a(recoveryCache.get(entryFile.getPath()),
                                        new VerifiedRecord(currentRecord, entry.getEnvelopeSha256()))) {
                                    // A file of exactly payloadSize bytes whose SHA-256 equals the
                                    // original hash holds unmasked content with no envelope after
                                    // it, so it no longer counts as a stored entry and is dropped.
                                    if (currentRecord.size == entry.getMetadata().getPayloadSize()) {
                                        byte[] recoverMagic = PortableVideoStore.RECOVER_MAGIC;
                                        if (ActionLoop.sha256Of(entryFile)
                                                .equals(entry.getMetadata().getOriginalSha256())) {
                                            updates.put(entry.getDiskName(), null);
                                            recoveryCache.remove(entryFile.getPath());
                                            continue;
                                        }
                                    }
                                    Object verified;
                                    // Any exception from getEntry is caught and, like a failure
                                    // result, ends up as null, so one unreadable file does not
                                    // stop the loop.
                                    try {
                                        verified = store.getEntry(entryFile, record.index, keys, true);
                                    } catch (Throwable th) {
                                        verified = ma.m.g(th);
                                    }
                                    if (verified instanceof ma.k_2) {
                                        verified = null;
                                    }
                                    Entry verifiedEntry = (Entry) verified;
                                    // The result is cached only if the stamp is still the one read
                                    // before verifying, so a file rewritten meanwhile is not
                                    // recorded as verified. A differing entry replaces the old
                                    // one.
                                    if (verifiedEntry != null
                                            && bb.l.a(IndexFiles.readFileStamp(entryFile), currentRecord)) {
                                        recoveryCache.put(entryFile.getPath(),
                                                new VerifiedRecord(currentRecord, verifiedEntry.getEnvelopeSha256()));
                                        if (!verifiedEntry.equals(entry)) {
                                            updates.put(entry.getDiskName(), verifiedEntry);
                                        }
                                    } else {
                                        // After a failed verification the entry is kept as it was;
                                        // only its cache slot is cleared.
                                        recoveryCache.remove(entryFile.getPath());
                                    }
                                }
                            } finally {
                                // Runs once for every selected entry, including the continue paths
                                // and when an exception escapes.
                                envelopeWriteTask.b();
                            }
                        }
                        // With no updates the loaded manifest is reused and the record cache is
                        // left alone.
                        if (updates.isEmpty()) {
                            manifest = record.manifest;
                        } else {
                            ArrayList merged = new ArrayList<>();
                            // The merge keeps the original order: a null update removes an entry
                            // and a non-null one replaces it in place.
                            for (Entry entry : (Iterable<Entry>) entries) {
                                if (updates.containsKey(entry.getDiskName())) {
                                    entry = (Entry) updates.get(entry.getDiskName());
                                }
                                if (entry != null) {
                                    merged.add(entry);
                                }
                            }
                            FolderSnapshot updatedSnapshot = FolderSnapshot.copy(snapshot, merged, null, null, null, 30);
                            manifest = IndexFiles.buildManifest(updatedSnapshot, folder);
                            // The index is rebuilt from the merged entries and bound to the same
                            // keys used to verify them.
                            Index index = new Index(1, updatedSnapshot.entries, null,
                                    null, null).bind(keys);
                            bb.l.e(index, "index");
                            ShuffleSnapshot updatedRecord = new ShuffleSnapshot(stamp, updatedSnapshot, manifest, index);
                            RecoveryIndexCache recoveryIndexCache = RecoveryIndexCache.INSTANCE;
                            String folderPath = folder.getPath();
                            bb.l.d(folderPath, "getPath(...)");
                            // Only cache the rebuilt record if the folder did not change meanwhile.
                            if (RecoveryIndexCache.fingerprint(folderPath).equals(stamp)) {
                                IndexFiles.recordCache.put(folder.getPath(), updatedRecord);
                            }
                        }
                    }
                    // Returns the loaded manifest, the rebuilt one (even when the folder changed
                    // and the record was not cached), or null.
                    return manifest;
                }
            case 2:
                {
                    Context context = (Context) this.context;
                    w0.h2_2 passwordState = (w0.u0_2) path;
                    w0.u0_2 processState = (w0.u0_2) extra;
                    w0.u0_2 errorState = (w0.u0_2) owner;
                    bb.l.e((l0.q0) arg, "$this$KeyboardActions");
                    // If the entered password passes the first check, isPasswordValid decides
                    // between moving processState to EnterNew and putting the invalid-password
                    // text into errorState.
                    if (!jb.h_2.z0((String) passwordState.getValue())) {
                        if (DialogsKt.isPasswordValid(context, (String) passwordState.getValue())) {
                            processState.setValue(ProcessState.EnterNew);
                        } else {
                            errorState.setValue(context.getString(R.string.invalid_password_error));
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    SharedPreferences preferences = (SharedPreferences) this.context;
                    w0.u0_2 pathState = (w0.u0_2) path;
                    w0.u0_2 extraState = (w0.u0_2) extra;
                    w0.u0_2 ownerState = (w0.u0_2) owner;
                    bb.l.e((w0.e0_2) arg, "$this$DisposableEffect");
                    // A new listener is registered on every run. The returned DisposableHandle
                    // carries the same preferences and listener.
                    PreferenceListener listener = new PreferenceListener(preferences, pathState, extraState, ownerState);
                    preferences.registerOnSharedPreferenceChangeListener(listener);
                    return new DisposableHandle(3, preferences, listener);
                }
            case 4:
                {
                    ArrayList segments = (ArrayList) extra;
                    String currentPath = (String) path;
                    Context context = (Context) this.context;
                    ab.c_2 onClick = (ab.c_2) owner;
                    f0.i_2 lazyRow = (f0.i_2) arg;
                    bb.l.e(lazyRow, "$this$LazyRow");
                    // The row has one item per path segment; both the key lambda and the item
                    // lambda read the same segments list.
                    int size = segments.size();
                    ForEachItemLambda keyLambda = new ForEachItemLambda(2, segments);
                    FolderBreadcrumbLambda itemLambda = new FolderBreadcrumbLambda(segments, currentPath, segments,
                            context, onClick);
                    lazyRow.o(size, null, keyLambda, new e1.e_2(-1091073711, itemLambda, true));
                    return unit;
                }
            default:
                {
                    bb.s_2 restoredFlag = (bb.s_2) this.context;
                    p7.f_2 navigator = (p7.f_2) path;
                    m7.n_2 destination = (m7.n_2) extra;
                    Bundle bundle = (Bundle) owner;
                    m7.d_2 backStackEntry = (m7.d_2) arg;
                    bb.l.e(backStackEntry, "it");
                    // The flag is set before navigator.a is called, so it is already true even if
                    // navigation throws.
                    restoredFlag.o = true;
                    navigator.a(destination, bundle, backStackEntry, na.u_2.o);
                    return unit;
                }
        }
    }

    /**
     * Label-1 constructor: the encrypted key goes in the context slot, the selected names in extra
     * and the per-entry task in owner.
     */
    public FolderSyncContinuation(String path, String encryptedKey, HashSet selectedNames,
            ab.a_2 envelopeWriteTask) {
        this.label = 1;
        IndexFiles secureFolderManager = IndexFiles.INSTANCE;
        this.path = path;
        this.context = encryptedKey;
        this.extra = selectedNames;
        this.owner = envelopeWriteTask;
    }

    /**
     * Label-4 constructor for the breadcrumb row.
     */
    public FolderSyncContinuation(ArrayList segments, String path, Context context, ab.c_2 onClick) {
        this.label = 4;
        this.extra = segments;
        this.path = path;
        this.context = context;
        this.owner = onClick;
    }
}
