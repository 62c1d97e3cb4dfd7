/*
 * Runs one of four pieces of background work on the file at filePath as a Kotlin suspend lambda,
 * with stage choosing the work: 0 returns a duration string, 1 a size string, and 2 and 3 delete
 * the file and return whether that succeeded. invoke builds a fresh instance through create, bound
 * to the caller's continuation, and runs its invokeSuspend with Unit, so stage and path carry over
 * into each run. Duration lookup tries a cached entry in LockedFolderCache.sessions first, then
 * decrypted bytes held by LockedFolderCache, then a MediaMetadataRetriever borrowed from
 * RetrieverPool's shared list. Most failures come back as null or FALSE instead of exceptions.
 */
package app.ui;

import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.ellevo.nekovideo.components.helpers.EncryptedMediaDataSource;
import com.ellevo.nekovideo.components.helpers.FileHelper;
import com.ellevo.nekovideo.components.helpers.FolderSession;
import com.ellevo.nekovideo.components.helpers.LockedFileEntry;
import com.ellevo.nekovideo.components.helpers.LockedFolderCache;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Background work on a single file, chosen by stage:
 * 0 = duration text, 1 = size text, 2 and 3 = delete (regular / secure).
 */
public final class FileMetadataTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the work in invokeSuspend; any value other than 0, 1 or 2 runs the secure-delete
     * default branch.
     */
    public final int stage;
    /**
     * Path of the single file acted on; every File object in invokeSuspend is built from it.
     */
    public final String filePath;

    public FileMetadataTask(String filePath, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.filePath = filePath;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every branch does the same thing: make a new instance via create, bound to the given
        // continuation, and start it with Unit as its result.
        switch (this.stage) {
            case 0:
                return ((FileMetadataTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FileMetadataTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FileMetadataTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FileMetadataTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies filePath and stage into the new instance; a stage other than 0, 1 or 2 becomes 3,
        // which invokeSuspend also handles in its default branch.
        switch (this.stage) {
            case 0:
                return new FileMetadataTask(this.filePath, continuation, 0);
            case 1:
                return new FileMetadataTask(this.filePath, continuation, 1);
            case 2:
                return new FileMetadataTask(this.filePath, continuation, 2);
            default:
                return new FileMetadataTask(this.filePath, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stage) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the incoming result is a Kotlin failure, before any file work
                // starts.
                ResultKt.throwOnFailure(result);
                ub.i_2 useCnt = RetrieverPool.lock;
                String path = this.filePath;
                // Stays null when the file is missing, no duration is found, or extraction throws
                // an Exception; this is the value returned.
                String formatted = null;
                File file = new File(path);
                if (file.exists()) {
                    ConcurrentHashMap folderSessions = LockedFolderCache.sessions;
                    String parent = new File(path).getParent();
                    String duration;
                    // A cached duration needs a parent folder, a session for it in
                    // LockedFolderCache.sessions and an entry under the file's name; any missing
                    // link leaves duration null so extraction is tried.
                    if (parent != null) {
                        String name = new File(path).getName();
                        FolderSession folderSession = (FolderSession) LockedFolderCache.sessions.get(parent);
                        if (folderSession != null) {
                            LockedFileEntry lockedFileEntry = (LockedFileEntry) folderSession.entries.get(name);
                            if (lockedFileEntry != null) {
                                duration = lockedFileEntry.getDuration();
                            } else {
                                duration = null;
                            }
                        } else {
                            duration = null;
                        }
                    } else {
                        duration = null;
                    }
                    // A cached value is returned as it is, without reformatting, and no retriever
                    // is created.
                    if (duration != null) {
                        formatted = duration;
                    } else if (LockedFolderCache.getFileBytes(path) != null) {
                        // Locked file: read metadata from the decrypted bytes
                        FileHelper fileHelper = FileHelper.INSTANCE;
                        File lockedFile = new File(path);
                        byte[] decryptedBytes = LockedFolderCache.getFileBytes(path);
                        // The bytes are fetched again and rechecked here, because the earlier call
                        // only chose the branch.
                        if (decryptedBytes != null) {
                            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                            try {
                                mediaMetadataRetriever.setDataSource(new EncryptedMediaDataSource(lockedFile, decryptedBytes));
                                // Key 9 is MediaMetadataRetriever's duration key; its value is a
                                // string of milliseconds.
                                String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                                if (extractMetadata != null) {
                                    Number durationMs = jb.o_2.q0(extractMetadata);
                                    if (durationMs != null) {
                                        long longValue = durationMs.longValue();
                                        // Example: 125000 ms gives 125000/1000/60 = 2 and
                                        // 125000/1000%60 = 5, so "02:05"; minutes do not wrap at
                                        // an hour, so 3725000 ms gives "62:05".
                                        formatted = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(longValue / 1000L / 60L), Long.valueOf(longValue / 1000L % 60L)}, 2));
                                    }
                                }
                            } catch (Exception ignored) {
                            } catch (Throwable error) {
                                // Throwables that are not Exceptions still release the retriever
                                // and then propagate; plain Exceptions are swallowed above and
                                // reach the release below.
                                try {
                                    mediaMetadataRetriever.release();
                                } catch (Exception ignored) {
                                }
                                throw error;
                            }
                            // Reached on the normal and the swallowed-Exception paths, so release
                            // runs once for each retriever; errors from release are ignored.
                            try {
                                mediaMetadataRetriever.release();
                            } catch (Exception ignored) {
                            }
                        }
                    } else {
                        MediaMetadataRetriever pooledRetriever;
                        // The pool list is shared, so borrowing is synchronized on it; an empty
                        // pool yields a new retriever, otherwise the first entry is removed.
                        synchronized (RetrieverPool.pool) {
                            if (RetrieverPool.pool.isEmpty()) {
                                pooledRetriever = new MediaMetadataRetriever();
                            } else {
                                pooledRetriever = (MediaMetadataRetriever) RetrieverPool.pool.remove(0);
                            }
                        }
                        try {
                            // Reads the file by path, whereas the locked branch reads through the
                            // decrypted bytes.
                            pooledRetriever.setDataSource(path);
                            String extractMetadata = pooledRetriever.extractMetadata(9);
                            if (extractMetadata != null) {
                                Number durationMs = jb.o_2.q0(extractMetadata);
                                if (durationMs != null) {
                                    long longValue = durationMs.longValue();
                                    // TimeUnit conversion gives the same minutes and seconds as
                                    // the locked branch, e.g. 61500 ms gives "01:01".
                                    formatted = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(longValue)), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(longValue) % 60)}, 2));
                                }
                            }
                        } catch (Exception ignored) {
                        } finally {
                            // The retriever goes to RetrieverPool.release on every exit from the
                            // try, including after a swallowed Exception.
                            RetrieverPool.release(pooledRetriever);
                        }
                    }
                }
                return formatted;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ub.i_2 useCnt = RetrieverPool.lock;
                String path = this.filePath;
                try {
                    File file = new File(path);
                    if (file.exists()) {
                        // A locked video's size is its payload's, not its record's.
                        Long payloadSize = LockedFolderCache.getPayloadSize(path);
                        // Falls back to the on-disk length when LockedFolderCache knows no payload
                        // size.
                        long length = payloadSize != null ? payloadSize : file.length();
                        DecimalFormat decimalFormat = new DecimalFormat("#.##");
                        // Thresholds are powers of 1024 and "#.##" keeps at most two decimals,
                        // dropping trailing zeros: 500 gives "500B", 1024 gives "1KB", 1536 gives
                        // "1.5KB", 5000000 gives "4.77MB".
                        if (length < 1024) {
                            return length + "B";
                        }
                        if (length < 1048576) {
                            return decimalFormat.format(length / 1024.0) + "KB";
                        }
                        if (length < 1073741824) {
                            return decimalFormat.format(length / 1048576.0) + "MB";
                        }
                        return decimalFormat.format(length / 1073741824.0) + "GB";
                    }
                } catch (Exception ignored) {
                }
                // A missing file, or any Exception raised while sizing, returns null.
                return null;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                try {
                    // File.delete returns false instead of throwing when the file is absent or
                    // cannot be removed; an Exception thrown here is logged and reported as FALSE.
                    return Boolean.valueOf(new File(this.filePath).delete());
                } catch (Exception e) {
                    Log.e("VideoPlayer", "Erro ao deletar arquivo regular", e);
                    return Boolean.FALSE;
                }
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                try {
                    // The same plain File.delete as stage 2; only the log message differs.
                    return Boolean.valueOf(new File(this.filePath).delete());
                } catch (Exception e) {
                    Log.e("VideoPlayer", "Erro ao deletar arquivo seguro", e);
                    return Boolean.FALSE;
                }
            }
        }
    }
}
