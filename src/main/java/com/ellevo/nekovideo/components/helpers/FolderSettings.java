/*
 * Keeps a tag backup as JSON files in one MediaStore directory: full checkpoints in two
 * alternating slots (checkpoint-a.json and checkpoint-b.json) plus numbered change-N.json files,
 * each stored as an Envelope2 holding the record text and its SHA-256 hex. restoreState rebuilds
 * the current Snapshot by taking the highest-revision checkpoint and applying every newer change
 * in strict revision order. commit appends one change file on top of that snapshot, and save
 * writes a fresh checkpoint and then deletes files it no longer needs. Both load the snapshot
 * lazily through initialized and state, and replace state with what they wrote. Every write goes
 * through writeBackup, which keeps the entry pending until a read-back through readBackup returns
 * an equal record.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;

public final class FolderSettings
{
    public final Context context;
    /**
     * Relative path that listBackupFiles matches and that writeBackup stores as relative_path on
     * every entry it creates or updates.
     */
    public final String directory;

    /**
     * Set once state has been loaded or written; state may still be null here when restoreState
     * found no files, which commit rejects and save recovers from.
     */
    public boolean initialized;
    /**
     * Latest known revision, payload and checkpoint slot; commit advances it one change at a time,
     * and save resets it to a new checkpoint with zero changes.
     */
    public Snapshot state;

    /**
     * Shared by writeBackup (g turns a record into text, i writes the envelope) and readBackup (c
     * and d parse the envelope and the payload).
     */
    public final t9.m json = new t9.m();

    public FolderSettings(Context context, String directory) {
        this.context = context;
        this.directory = directory;
    }

    /**
     * Writes data as a full checkpoint one revision above the last known one, then prunes the
     * directory; unlike commit it works even when restoreState fails or finds nothing.
     */
    public final void save(TagBackupPayload data) {
        Object stateResult;
        try {
            // Any error from restoreState is caught here instead of propagating, so a broken chain
            // of change files does not stop a new checkpoint from being written.
            if (!initialized) {
                state = restoreState();
                initialized = true;
            }
            stateResult = state;
        } catch (Throwable e) {
            stateResult = ma.m.g(e);
        }
        // An ma.k_2 result counts as having no snapshot, and save then derives the revision and
        // slot by scanning the files directly.
        Snapshot snapshot = (Snapshot) (stateResult instanceof ma.k_2 ? null : stateResult);

        // Without a restorable state, fall back to every backup file that can still be read
        Iterable readable;
        // Files that fail to read are skipped, so one corrupt file does not stop the revision and
        // slot from being derived from the rest.
        if (snapshot == null) {
            oa.b_2 files = listBackupFiles(false);
            List<ma.i_2> readableFiles = new ArrayList<>();
            for (FileEntry file : (List<FileEntry>) files) {
                Object result;
                try {
                    result = readBackup(file.uri);
                } catch (Throwable e) {
                    result = ma.m.g(e);
                }
                if (result instanceof ma.k_2) {
                    result = null;
                }
                SyncRecord record = (SyncRecord) result;
                if (record != null) {
                    readableFiles.add(new ma.i_2(file, record));
                }
            }
            readable = readableFiles;
        } else {
            readable = na.u_2.o;
        }

        long lastRevision;
        // Without a snapshot the last revision is the highest among readable files, change or
        // checkpoint, or 0 when none is readable; files at revisions 4, 5 and 6 give 6, so maxRev
        // is 7.
        if (snapshot != null) {
            lastRevision = snapshot.revision;
        } else {
            Long maxResult = null;
            for (Object entry : readable) {
                long revision = ((SyncRecord) ((ma.i_2) entry).p).getRevision();
                if (maxResult == null || maxResult < revision) {
                    maxResult = revision;
                }
            }
            lastRevision = maxResult != null ? maxResult : 0L;
        }

        long maxRev = lastRevision + 1L;

        String lastCheckpointName;
        if (snapshot != null) {
            lastCheckpointName = snapshot.checkpointName;
        } else {
            // The previous slot is the name of the readable full record with the highest revision,
            // with the first seen winning ties; when none exists the name stays null and the new
            // checkpoint goes to checkpoint-a.json.
            ma.i_2 latest = null;
            long latestRevision = 0L;
            for (Object entry : readable) {
                SyncRecord record = (SyncRecord) ((ma.i_2) entry).p;
                if (!record.getFull()) {
                    continue;
                }
                if (latest == null || latestRevision < record.getRevision()) {
                    latest = (ma.i_2) entry;
                    latestRevision = record.getRevision();
                }
            }
            if (latest != null && latest.o != null) {
                lastCheckpointName = ((FileEntry) latest.o).name;
            } else {
                lastCheckpointName = null;
            }
        }

        // The checkpoint carries na.w_2.o as its paths; readBackup checks paths only on records
        // that are not full.
        SyncRecord checkpoint = new SyncRecord(
                maxRev,
                true,
                na.w_2.o,
                data
        );

        // Alternate between the two checkpoint slots
        String checkpointFile = "checkpoint-a.json".equals(lastCheckpointName) ? "checkpoint-b.json" : "checkpoint-a.json";
        // The checkpoint is written and verified before state changes or any other file is
        // deleted, so if writeBackup throws, state and the remaining files are left as they were.
        writeBackup(checkpointFile, checkpoint);

        // Revision and checkpoint revision are both maxRev with zero changes, so the next commit
        // writes change-(maxRev + 1).
        state = new Snapshot(maxRev, data, checkpointFile, maxRev, 0);
        initialized = true;

        // Pending entries are not listed, so an entry that writeBackup is still writing is never
        // pruned here.
        oa.b_2 files = listBackupFiles(false);
        List<FileEntry> otherFiles = new ArrayList<>();
        for (FileEntry file : (List<FileEntry>) files) {
            if (!file.name.equals(checkpointFile)) {
                otherFiles.add(file);
            }
        }

        for (FileEntry file : otherFiles) {
            Object result;
            try {
                result = readBackup(file.uri);
            } catch (Throwable e) {
                result = ma.m.g(e);
            }
            if (result instanceof ma.k_2) {
                result = null;
            }
            SyncRecord record = (SyncRecord) result;
            // Keep checkpoints and the changes that still build on the previous checkpoint
            boolean isVisible = record != null
                    && (record.getFull() || record.getRevision() > (snapshot != null ? snapshot.checkpointRevision : maxRev));
            // The threshold uses the snapshot loaded at the start: with old checkpoint 4 and
            // revision 7, change-5 to change-7 are kept and change-3 is deleted. Without a
            // snapshot the threshold is maxRev, which lies above every change read earlier.
            // Records that fail to read are always deleted, and full records are always kept.
            if (isVisible) continue;
            // Delete old backup
            try {
                // A failed delete is handed to ma.m.g and pruning continues with the next file.
                context.getContentResolver().delete(file.uri, null, null);
            } catch (Throwable e) {
                ma.m.g(e);
            }
        }
    }


    /**
     * Appends one change on top of the loaded snapshot. paths names the videos whose refs this
     * change replaces, and every ref in data must belong to one of them. The na.m.z0 forms of the
     * new and stored tag lists must be equal; otherwise it throws tag_backup_definitions_changed.
     */
    public final void commit(Set paths, TagBackupPayload data) {
        if (!initialized) {
            state = restoreState();
            initialized = true;
        }

        // commit has no fallback when no backup can be restored, so the first checkpoint has to
        // come from save.
        if (state == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            var stateTags = na.m.z0(data.getTags());
            var expectedTags = na.m.z0(state.data.getTags());
            if (!stateTags.equals(expectedTags))
                throw new IllegalStateException("tag_backup_definitions_changed");
            // A state at revision 7 produces change-8.json.
            long newRevision = state.revision + 1;
            SyncRecord record = new SyncRecord(newRevision, false, paths, data);
            List refs = data.getRefs();
            if (!refs.isEmpty()) {
                for (TagBackupRef ref : (List<TagBackupRef>) refs) {
                    if (!paths.contains(ref.getVideoPath())) {
                        throw new IllegalStateException("Check failed.");
                    }
                }
            }
            String fileName = "change-" + record.getRevision() + ".json";
            // state advances only after writeBackup returns; a failed or unverified write throws
            // and leaves state at the old revision.
            writeBackup(fileName, record);
            state = applyChange(state, record);
        }
    }

    /**
     * Rebuilds the snapshot from published files only. Returns null when the directory holds none,
     * and throws when files exist but no checkpoint does, when the newest checkpoint is not full,
     * or when any read fails, since readBackup errors are not caught here.
     */
    public final Snapshot restoreState() {
        oa.b_2 files = this.listBackupFiles(false);
        if (files.isEmpty()) {
            return null;
        }

        List<FileEntry> checkpointFiles = new ArrayList<>();
        for (FileEntry file : (List<FileEntry>) files) {
            if (jb.o_2.o0(file.name, "checkpoint-")) {
                checkpointFiles.add(file);
            }
        }

        List<ma.i_2> checkpoints = new ArrayList<>(na.o_2.M(checkpointFiles, 10));
        for (FileEntry file : checkpointFiles) {
            SyncRecord record = this.readBackup(file.uri);
            checkpoints.add(new ma.i_2(file, record));
        }
        if (checkpoints.isEmpty()) {
            throw new IllegalStateException("tag_backup_checkpoint_missing");
        }

        // Pick the checkpoint with the highest revision; the first one wins on ties
        Iterator<ma.i_2> iterator = checkpoints.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        ma.i_2 latest = iterator.next();
        long latestRevision = ((SyncRecord) latest.p).getRevision();
        while (iterator.hasNext()) {
            ma.i_2 candidate = iterator.next();
            long revision = ((SyncRecord) candidate.p).getRevision();
            if (latestRevision < revision) {
                latest = candidate;
                latestRevision = revision;
            }
        }

        FileEntry checkpointFile = (FileEntry) latest.o;
        SyncRecord checkpoint = (SyncRecord) latest.p;
        if (!checkpoint.getFull()) {
            throw new IllegalStateException("tag_backup_invalid_checkpoint");
        }

        // Starting from the checkpoint, revision equals checkpoint revision and changes is 0; each
        // applied change raises revision and changes together.
        Snapshot snapshot = new Snapshot(checkpoint.getRevision(), checkpoint.getData(), checkpointFile.name, checkpoint.getRevision(), 0);

        List<FileEntry> changeFiles = new ArrayList<>();
        for (FileEntry file : (List<FileEntry>) files) {
            if (jb.o_2.o0(file.name, "change-")) {
                changeFiles.add(file);
            }
        }

        List<SyncRecord> changes = new ArrayList<>(na.o_2.M(changeFiles, 10));
        for (FileEntry file : changeFiles) {
            changes.add(this.readBackup(file.uri));
        }

        List<SyncRecord> newerChanges = new ArrayList<>();
        for (SyncRecord change : changes) {
            // Changes at or below the checkpoint revision are already part of it and are ignored,
            // so checkpoint 4 skips change-3 and change-4.
            if (change.getRevision() > checkpoint.getRevision()) {
                newerChanges.add(change);
            }
        }

        // After sorting with StringComparator(0), each change must be non-full and exactly one
        // above the current revision; a gap such as 5 and 7 without 6, or a repeated revision,
        // fails on some element whatever the order.
        for (SyncRecord change : (List<SyncRecord>) na.m.r0(newerChanges, new StringComparator(0))) {
            if (change.getFull() || change.getRevision() != 1L + snapshot.revision) {
                throw new IllegalStateException("tag_backup_change_missing");
            }
            snapshot = applyChange(snapshot, change);
        }

        // The merged result is validated again because it combines refs taken from several
        // records.
        validate(snapshot.data);
        return snapshot;
    }

    /**
     * Builds a new Snapshot instead of mutating the old one: the revision comes from the change,
     * checkpoint name and revision carry over, and changes goes up by one.
     */
    public static Snapshot applyChange(Snapshot snapshot, SyncRecord change) {
        // Refs of the videos a change touches are replaced by the change's own refs
        List<TagBackupRef> keptRefs = new ArrayList<>();
        // With snapshot refs for videos A and B and a change listing only A, the ref for B is kept
        // and goes, together with the change's refs, to na.m.m0 for the merged payload.
        for (TagBackupRef ref : (List<TagBackupRef>) snapshot.data.getRefs()) {
            if (!change.getPaths().contains(ref.getVideoPath())) {
                keptRefs.add(ref);
            }
        }
        TagBackupPayload merged = TagBackupPayload.copy(change.getData(), na.m.m0(keptRefs, change.getData().getRefs()));
        return new Snapshot(
                change.getRevision(),
                merged,
                snapshot.checkpointName,
                snapshot.checkpointRevision,
                snapshot.changes + 1
        );
    }

    /**
     * Queries the Files collection of the external_primary volume for entries whose relative_path
     * equals directory. includePending true also returns entries that writeBackup has not yet
     * published.
     */
    public final oa.b_2 listBackupFiles(boolean includePending) {
        oa.b_2 files = ma.m.h();
        String selection = "relative_path = ?";
        selection += includePending ? "" : " AND is_pending = 0";
        String[] selectionArgs = new String[]{directory};
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Files.getContentUri("external_primary"),
                new String[]{"_id", "_display_name"},
                selection,
                selectionArgs,
                null
        );
        bb.l.b(cursor);
        try {
            // On an error the cursor and the error go to u7.b_2.c before the error is rethrown;
            // the normal path closes the cursor after the loop.
            while (cursor.moveToNext()) {
                String name = cursor.getString(1);
                bb.l.b(name);
                // The pattern must match the whole name, so checkpoint-c.json or change-5.json.bak
                // are left out.
                if (Pattern.compile("checkpoint-[ab]\\.json|change-[0-9]+\\.json").matcher(name).matches()) {
                    long id = cursor.getLong(0);
                    Uri uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external_primary"), id);
                    files.add(new FileEntry(uri, name));
                }
            }
        } catch (Throwable error) {
            u7.b_2.c(cursor, error);
            throw error;
        }
        cursor.close();
        return ma.m.d(files);
    }

    /**
     * Publishes record under name in directory. The entry stays pending (is_pending 1, hidden from
     * listBackupFiles(false) and thus from restoreState and save) until its content reads back
     * equal to record.
     */
    public final void writeBackup(String name, SyncRecord record) {
        try {
            t9.m jsonSerializer = json;
            String text;
            OutputStream stream;
            Uri uri;
            validate(record.getData());

            // Find existing file
            FileEntry existingFile = null;
            // Pending entries are included so that a still-pending entry with the same name is
            // reused instead of a second one being created.
            oa.b_2 files = this.listBackupFiles(true);
            for (FileEntry file : (List<FileEntry>) files) {
                if (file.name.equals(name)) {
                    existingFile = file;
                    break;
                }
            }

            ContentValues values = new ContentValues();
            values.put("_display_name", name);
            values.put("relative_path", directory);
            values.put("mime_type", "application/json");
            values.put("is_pending", 1);

            if (existingFile != null) {
                uri = existingFile.uri;
                // Reusing an entry also sets it back to pending, hiding the old content until the
                // new write is verified; the update must touch exactly one row.
                if (context.getContentResolver().update(uri, values, null, null) != 1) {
                    throw new IllegalStateException("Check failed.");
                }
            } else {
                uri = context.getContentResolver().insert(
                        MediaStore.Files.getContentUri("external_primary"), values);
                if (uri == null) {
                    throw new IllegalStateException("Required value was null.");
                }
            }

            try {
                text = jsonSerializer.g(record);
                // Mode "wt" truncates, so a shorter record does not keep trailing bytes of the
                // previous one.
                stream = context.getContentResolver().openOutputStream(uri, "wt");
                bb.l.b(stream);

                String content;
                String checksum;
                Envelope2 wrapper;
                OutputStreamWriter writer = new OutputStreamWriter(stream, jb.a_2.a);
                BufferedWriter bufferedWriter = new BufferedWriter(writer, 8*1024);
                try {
                    content = text;
                    // The checksum covers the serialized record text exactly as stored in the
                    // envelope, which is the string readBackup hashes again.
                    checksum = sha256Hex(content);
                    wrapper = new Envelope2(content, checksum);
                    try {
                        jsonSerializer.i(wrapper, Envelope2.class, jsonSerializer.f(bufferedWriter));
                    } catch (IOException e) {
                        throw new t9.p_2(e);
                    }
                } catch(Throwable error) {
                    try {
                        throw error;
                    } catch(Throwable rethrown) {
                        u7.b_2.c(bufferedWriter, error);
                        throw rethrown;
                    }
                }

                // The writer is closed before the read-back so that all buffered bytes have
                // reached the entry.
                bufferedWriter.close();

                // Read the file back before publishing it
                if (!readBackup(uri).equals(record)) {
                    throw new IllegalStateException("tag_backup_verification_failed");
                } else {
                    ContentResolver resolver = context.getContentResolver();
                    ContentValues updateValues = new ContentValues();
                    updateValues.put("is_pending", 0);
                    if (resolver.update(uri, updateValues, null, null) != 1) {
                        throw new IllegalStateException("Check failed.");
                    }
                }
            } catch (Exception e) {
                // On any Exception, including a failed verification, the entry is deleted before
                // rethrowing, which also removes an existing file that was being rewritten.
                try {
                    context.getContentResolver().delete(uri, null, null);
                } catch (Throwable deleteException) {
                    ma.m.g(deleteException);
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions leave through rethrow unchanged, without a throws clause.
            throw rethrow(undeclared);
        }
    }


    /**
     * Parses an Envelope2 and rejects it when the SHA-256 of its payload text differs from the
     * stored hash, then parses the payload as a SyncRecord and accepts only version 1 with a
     * positive revision and valid data. Every failure is thrown, checked I/O errors included.
     */
    public final SyncRecord readBackup(Uri uri) {
        try {
            t9.m json = this.json;
            InputStream stream = this.context.getContentResolver().openInputStream(uri);
            bb.l.b(stream);
            InputStreamReader reader = new InputStreamReader(stream, jb.a_2.a);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);

            Envelope2 envelope2;
            try {
                envelope2 = (Envelope2) json.c(bufferedReader, new aa.a_2<>(Envelope2.class));
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    u7.b_2.c(bufferedReader, error);
                    throw rethrown;
                }
            }

            bufferedReader.close();
            // The payload is re-hashed with sha256Hex and compared to the stored hash with bb.l.a
            // before it is parsed.
            if (!bb.l.a(sha256Hex(envelope2.getPayload()), envelope2.getSha256())) {
                throw new IllegalStateException("tag_backup_checksum_failed");
            }

            SyncRecord record = (SyncRecord) json.d(envelope2.getPayload(), new aa.a_2<>(SyncRecord.class));
            // Revision 0 or below is refused; save always writes at least revision 1, since maxRev
            // is one above a revision of 0 or more.
            if (record.getVersion() == 1 && record.getRevision() > 0L) {
                validate(record.getData());
                // A change may only carry refs of the videos it lists
                if (!record.getFull()) {
                    for (TagBackupRef ref : (List<TagBackupRef>) record.getData().getRefs()) {
                        if (!record.getPaths().contains(ref.getVideoPath())) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                }
                return record;
            } else {
                throw new IllegalStateException("Check failed.");
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Rejects a payload whose version is not 1, whose exportedAt is not positive, whose tags
     * repeat a (scope, name) pair, or whose refs fail the checks below.
     */
    public static void validate(TagBackupPayload payload) {
        if (payload.getVersion() != 1 || payload.getExportedAt() <= 0L) {
            throw new IllegalStateException("Check failed.");
        }

        // Validate tags
        Set<ma.i_2> tagSet = new HashSet<>();
        for (TagBackupTag tag : (List<TagBackupTag>) payload.getTags()) {
            tagSet.add(new ma.i_2(tag.getScope(), tag.getName()));
        }
        // Duplicate pairs shrink the set: two tags both (s, x) give size 1 against a list of 2 and
        // throw.
        if (tagSet.size() != payload.getTags().size()) {
            throw new IllegalStateException("Check failed.");
        }

        // Validate each tag entry
        for (TagBackupTag tag : (List<TagBackupTag>) payload.getTags()) {
            // A tag name for which jb.h_2.z0 returns true is refused; ref video paths get the same
            // test below.
            if (jb.h_2.z0(tag.getName())) {
                throw new IllegalStateException("Check failed.");
            }
        }

        // Validate refs
        List<TagBackupRef> refs = payload.getRefs();
        if (!refs.isEmpty()) {
            for (TagBackupRef ref : refs) {
                // Each ref must name a (scope, tagName) pair present among the tags, so no ref can
                // point at a tag that is not defined.
                if (jb.h_2.z0(ref.getVideoPath()) ||
                        !tagSet.contains(new ma.i_2(ref.getScope(), ref.getTagName()))) {
                    throw new IllegalStateException("Check failed.");
                }
            }
        }
    }

    /**
     * Hashes value encoded with the jb.a_2.a charset, the same one the backup reader and writer
     * use, and turns the 32-byte digest into 64 lowercase hex characters.
     */
    public static String sha256Hex(String value) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = value.getBytes(jb.a_2.a);
        byte[] hashBytes = digest.digest(bytes);

        StringBuilder joiner = new StringBuilder();
        joiner.append("");
        int count = 0;

        for (byte b : hashBytes) {
            if (++count > 1) {
                joiner.append("");
            }

            // %02x pads bytes below 16 with a zero, so 0x0a becomes "0a", and a negative byte is
            // printed as its unsigned value, so every byte adds exactly two characters.
            String hex = String.format("%02x", b);
            joiner.append(hex);
        }
        joiner.append("");

        return joiner.toString();
    }

    /**
     * Throws thrown unchecked by casting it to the erased type T; the RuntimeException return type
     * lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
