/*
 * Serves media-store queries and writes for the tests from the real files under
 * /storage/emulated/0. Video queries walk that root on every call and keep files whose extension
 * is in VideoFormats.VIDEO_EXTENSIONS, sorted by path, so a row's id is its position in that walk.
 * Files-URI inserts create the file on disk, give it an id from a static map and record its
 * is_pending flag in a static set. Update, delete, openFile and the files query all resolve ids
 * through that map, so an id handed out by one call is understood by the others and by later tests
 * in the same process.
 */
package com.ellevo.nekovideo;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.ellevo.nekovideo.components.helpers.VideoFormats;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The device's media store for the start and the tests: what a device's media scanner would have
 * indexed, namely every video file under /storage/emulated/0, answered to queries of
 * MediaStore.Video.Media (id, path, modification time in seconds, size); and the files the app
 * writes through MediaStore.Files (see below).
 */
public class DeviceMediaStore extends ContentProvider {

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A null projection gets the four default columns; queryFiles below is passed the caller's
        // projection as given, not this default.
        String[] columns = projection != null ? projection
                : new String[] {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DATE_MODIFIED, MediaStore.Video.Media.SIZE};
        // URIs are matched by string prefix, and the files URI is routed first; any URI that is
        // neither files nor external video gets an empty cursor with the requested columns.
        if (uri.toString().startsWith(FILES.toString())) {
            return queryFiles(projection, selection, selectionArgs);
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        if (!uri.toString().startsWith(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString())) {
            return cursor;
        }
        // Ids are positions in the sorted walk, counted from 1 and recomputed per query: with
        // a.mp4 and b.mkv they are 1 and 2, and adding 0.mp4 shifts them to 2 and 3.
        long id = 0;
        for (Path video : videos()) {
            File file = video.toFile();
            id++;
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case MediaStore.Video.Media._ID: row[i] = id; break;
                    case MediaStore.Video.Media.DATA: row[i] = file.getPath(); break;
                    // File.lastModified is in milliseconds and DATE_MODIFIED in seconds, so the
                    // value is divided and truncated: 5,999 ms becomes 5.
                    case MediaStore.Video.Media.DATE_MODIFIED: row[i] = file.lastModified() / 1000L; break;
                    case MediaStore.Video.Media.SIZE: row[i] = file.length(); break;
                    case MediaStore.Video.Media.DISPLAY_NAME: row[i] = file.getName(); break;
                    // Requested columns this store does not know are answered with null rather
                    // than failing the query.
                    default: row[i] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private static List<Path> videos() {
        Path root = Paths.get("/storage/emulated/0");
        // Without the root folder, video queries return no rows instead of walking a missing path.
        if (!Files.isDirectory(root)) {
            return List.of();
        }
        // FOLLOW_LINKS makes the walk enter symbolic links placed under the root; the stream is
        // closed by try-with-resources, and any walk failure yields an empty list rather than a
        // partial one.
        try (Stream<Path> files = Files.walk(root, FileVisitOption.FOLLOW_LINKS)) {
            return files.filter(Files::isRegularFile).filter(p -> {
                String name = p.getFileName().toString();
                int dot = name.lastIndexOf('.');
                // dot > 0 rejects names with no dot and names that start with one, such as ".mp4";
                // the extension is lowercased in the root locale, so "CLIP.MP4" is checked as
                // "mp4".
                return dot > 0 && VideoFormats.VIDEO_EXTENSIONS.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
            }).sorted().collect(Collectors.toList());
        } catch (IOException | RuntimeException e) {
            return List.of();
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (!uri.toString().startsWith(FILES.toString())) {
            return null;
        }
        // The file lands at root/relative_path/_display_name, creating missing parent folders
        // first.
        File file = new File(new File("/storage/emulated/0", values.getAsString("relative_path")), values.getAsString("_display_name"));
        file.getParentFile().mkdirs();
        try {
            // createNewFile returns false without throwing when the file already exists, so an
            // existing file is still registered; only an IOException makes the insert return null.
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        // fileUri reuses the id already held by an equal File, so inserting the same path twice
        // gives the same URI.
        Uri inserted = fileUri(file);
        setPending(file, values);
        return inserted;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // An unparsable URI gives -1, which is never a key, so it deletes nothing; the map entry
        // is kept after the file is deleted.
        File file = FILE_IDS.get(idOf(uri));
        return file != null && file.delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Update only changes the pending flag, and answers 0 rows for an unknown id or a file no
        // longer on disk.
        File file = FILE_IDS.get(idOf(uri));
        if (file == null || !file.exists()) {
            return 0;
        }
        setPending(file, values);
        return 1;
    }

    // MediaStore.Files (non-media files such as documents): rows are the files under
    // /storage/emulated/0/<relative_path>, by id; a row inserted or updated with is_pending 1
    // stays hidden from queries that ask for is_pending = 0 until it is updated to 0.

    static final Uri FILES = MediaStore.Files.getContentUri("external_primary");
    /**
     * Static concurrent collections keep ids and pending flags across provider instances and
     * across tests in one process.
     */
    private static final java.util.Map<Long, File> FILE_IDS = new java.util.concurrent.ConcurrentHashMap<>();
    private static final java.util.Set<File> PENDING = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private static long idOf(Uri uri) {
        try {
            return android.content.ContentUris.parseId(uri);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static Uri fileUri(File file) {
        // Linear scan keyed by File equality, which compares paths, so each path keeps one id.
        for (java.util.Map.Entry<Long, File> entry : FILE_IDS.entrySet()) {
            if (entry.getValue().equals(file)) {
                return android.content.ContentUris.withAppendedId(FILES, entry.getKey());
            }
        }
        // Entries are never removed, so the map's size only grows and ids stay unique: the first
        // file gets 1,000,000, the second 1,000,001.
        long id = 1_000_000L + FILE_IDS.size();
        FILE_IDS.put(id, file);
        return android.content.ContentUris.withAppendedId(FILES, id);
    }

    private static void setPending(File file, ContentValues values) {
        Integer pending = values.getAsInteger("is_pending");
        // Only an explicit is_pending changes state: 1 hides the file, any other value publishes
        // it, and a missing key leaves it as it was.
        if (pending != null && pending == 1) {
            PENDING.add(file);
        } else if (pending != null) {
            PENDING.remove(file);
        }
    }

    private static Cursor queryFiles(String[] projection, String selection, String[] selectionArgs) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // selectionArgs[0] is the folder relative to the root; listFiles gives null for a missing
        // folder, which is turned into no rows.
        File[] files = new File("/storage/emulated/0", selectionArgs[0]).listFiles();
        // The selection is only searched for the exact text "is_pending = 0"; any other condition
        // in it is ignored.
        boolean published = selection != null && selection.contains("is_pending = 0");
        for (File file : files == null ? new File[0] : files) {
            if (!file.isFile() || (published && PENDING.contains(file))) {
                continue;
            }
            // Listing a file registers it, so its id can then be opened or deleted.
            long id = idOf(fileUri(file));
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = "_id".equals(projection[i]) ? (Object) id : "_display_name".equals(projection[i]) ? file.getName() : null;
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        // Only ids registered by insert or queryFiles can be opened; the mode string is parsed by
        // ParcelFileDescriptor.parseMode.
        File file = FILE_IDS.get(idOf(uri));
        if (file == null) {
            throw new java.io.FileNotFoundException(uri.toString());
        }
        return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.parseMode(mode));
    }
}
