/*
 * Fifteen coroutine bodies share this one class, and the `stage` field picks which body runs.
 * `invoke` makes a fresh copy through `create` and runs its `invokeSuspend` with `Unit`. `create`
 * passes the three object fields back into a matching constructor, and for some stages it also
 * stores the incoming scope or value in `target`. The bodies do these jobs: refresh player artwork
 * metadata, check a folder path, show or hide a sort row, clear the thumbnail cache while
 * publishing progress, navigate to a folder, lock a folder with a password, open and release a
 * metadata retriever on plain or encrypted files, report a delete error, restore playback speed,
 * reset view transforms, launch jobs, prune navigation entries, and track the latest channel
 * value. None of the bodies returns the suspended marker, so each one finishes in a single call.
 */
package app.playback;

import a2.c0_2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import app.player.PlaybackSpeed;
import app.ui.CacheCleanupState;
import app.ui.RetrieverPool;
import app.ui.SharedState;
import app.ui.ThemedDialogs;
import app.ui.ValueSetterLambda;

import bb.w_2;

import com.ellevo.nekovideo.MediaPlaybackService;
import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.EncryptedMediaDataSource;
import com.ellevo.nekovideo.components.helpers.FileHelper;
import com.ellevo.nekovideo.components.helpers.FolderNavigator;
import com.ellevo.nekovideo.components.helpers.FolderSnapshot;
import com.ellevo.nekovideo.components.helpers.LockedFolderCache;
import com.ellevo.nekovideo.components.helpers.PlaybackController;
import com.ellevo.nekovideo.components.helpers.PortableVideoStore;
import com.ellevo.nekovideo.components.helpers.IndexFiles;
import com.ellevo.nekovideo.components.helpers.SortRowMessage;
import com.ellevo.nekovideo.components.helpers.SuspendTask;

import d5.j0_2;
import d5.o0_2;
import d5.q0;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import l0.b1_2;
import l0.d0_2;

import kotlinx.coroutines.CoroutineScope;
import lb.l1_2;

import m7.x_2;

import kotlin.Unit;

import nb.o_2;
import nb.p_2;
import nb.q_2;

import ob.m0_2;

import w.i0_2;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MediaTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in `create` and `invokeSuspend`, and is fixed once constructed; `create`
     * builds stage 14 for any value it does not list.
     */
    public final int stage;
    /**
     * Not final, because `create` overwrites it with the coroutine scope or received value for
     * stages 1, 3, 7, 12 and 14 after construction.
     */
    public Object target;
    public final Object payload;
    public final Object extra;

    /**
     * The only constructor that fixes the stage itself, always 5, with the folder path in
     * `payload` and the password in `extra`.
     */
    public MediaTask(Context context, String folderPath, String password, Continuation continuation) {
        super(2, continuation);
        this.stage = 5;
        this.target = context;
        this.payload = folderPath;
        this.extra = password;
    }

    /**
     * The second argument goes into `extra` and the third into `payload`, the reverse of their
     * parameter order, so callers and `create` must pass (target, extra, payload).
     */
    public MediaTask(Object first, Object second, Object third, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.target = first;
        this.extra = second;
        this.payload = third;
    }

    /**
     * Leaves `target` null; the stages built this way get it from `create`.
     */
    public MediaTask(Object first, Object second, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.extra = first;
        this.payload = second;
    }

    /**
     * Puts the string in `payload`, the slot stages 4 and 6 read it back from.
     */
    public MediaTask(String text, Object first, Object second, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.payload = text;
        this.target = first;
        this.extra = second;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.stage) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                // Stages 0 to 13 receive a real coroutine scope and hand it to `create` unchanged.
                return ((MediaTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                // The default stage receives a `q_2`, and a new `q_2` carrying the same `a` is
                // what `create` stores in `target` for the body to read.
                return ((MediaTask) create(new q_2(((q_2) scope).a), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Every branch passes the fields back in the slots they came from, so the copy's `target`,
     * `extra` and `payload` match the original, plus the new continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.stage) {
            case 0:
                return new MediaTask((MediaPlaybackService) this.target, (ArtworkUpdate) this.extra, (String) this.payload, continuation, 0);
            case 1:
                MediaTask pathTask = new MediaTask((Context) this.extra, (MutableState) this.payload, continuation, 1);
                pathTask.target = value;
                return pathTask;
            case 2:
                return new MediaTask((SortRowMessage) this.target, (i0_2) this.extra, (MutableState) this.payload, continuation, 2);
            case 3:
                MediaTask cleanupTask = new MediaTask((Context) this.extra, (List) this.payload, continuation, 3);
                cleanupTask.target = value;
                return cleanupTask;
            case 4:
                return new MediaTask((String) this.payload, (FolderNavigator) this.target, (ab.a_2) this.extra, continuation, 4);
            case 5:
                return new MediaTask((Context) this.target, (String) this.payload, (String) this.extra, continuation);
            case 6:
                return new MediaTask((String) this.payload, (MediaMetadataRetriever) this.target, (w_2) this.extra, continuation, 6);
            case 7:
                MediaTask releaseTask = new MediaTask((MediaMetadataRetriever) this.extra, (w_2) this.payload, continuation, 7);
                releaseTask.target = value;
                return releaseTask;
            case 8:
                return new MediaTask((Context) this.target, (Exception) this.extra, (j7.z_2) this.payload, continuation, 8);
            case 9:
                return new MediaTask((Context) this.target, (MutableState) this.extra, (MutableState) this.payload, continuation, 9);
            case 10:
                return new MediaTask((PlaybackController) this.target, (MutableState) this.extra, (MutableState) this.payload, continuation, 10);
            case 11:
                return new MediaTask((MutableState) this.target, (MutableState) this.extra, (MutableState) this.payload, continuation, 11);
            case 12:
                MediaTask launchTask = new MediaTask((c0_2) this.extra, (b1_2) this.payload, continuation, 12);
                launchTask.target = value;
                return launchTask;
            case 13:
                return new MediaTask((MutableState) this.target, (n7.m) this.extra, (g1.t_2) this.payload, continuation, 13);
            default:
                MediaTask channelTask = new MediaTask((w_2) this.extra, (nb.w_2) this.payload, continuation, 14);
                channelTask.target = value;
                return channelTask;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object attempt;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        Unit unit = Unit.INSTANCE;
        Object payloadArg = this.payload;
        Object extraArg = this.extra;
        // Stays null unless a branch assigns it, so stage 0 returns null with no player and stage
        // 8 returns null with no video player; stage 9 also uses it for its search result.
        Object returnValue = null;
        switch (i) {
            case 0:
                ma.m.E(result);
                MediaPlaybackService mediaPlaybackService = (MediaPlaybackService) this.target;
                l5.w_2 player = mediaPlaybackService.player;
                // With no player the body returns null; with a player it returns `Unit` even when
                // nothing was updated.
                if (player != null) {
                    ArtworkUpdate artworkUpdate = (ArtworkUpdate) extraArg;
                    String thumbnail = (String) payloadArg;
                    int index = player.E();
                    o0_2 mediaItem = player.c0();
                    if (mediaItem != null) {
                        j0_2 configuration = mediaItem.b;
                        if (configuration != null) {
                            Uri uri = configuration.a;
                            if (uri != null) {
                                String uriString = uri.toString();
                                // Artwork is applied only when the current item's URI string
                                // equals the one the update was made for, so an update that
                                // arrives after the item changed is dropped.
                                if (uriString != null && uriString.equals(artworkUpdate.mediaUri)) {
                                    // The flag is raised only while the item is rebuilt, and the
                                    // `finally` lowers it even if building or replacing throws.
                                    mediaPlaybackService.isUpdatingMetadata = true;
                                    try {
                                        q0 metadataBuilder = new q0();
                                        metadataBuilder.e = artworkUpdate.title;
                                        metadataBuilder.a = artworkUpdate.title;
                                        metadataBuilder.b = "NekoVideo";
                                        metadataBuilder.b(artworkUpdate.artworkData, 3);
                                        d5.r0 metadata = new d5.r0(metadataBuilder);
                                        d5.c0_2 itemBuilder = mediaItem.a();
                                        itemBuilder.k = metadata;
                                        // Puts the rebuilt item, now carrying the new metadata,
                                        // back at the `index` read before the item was taken.
                                        player.n0(index, itemBuilder.a());
                                        // The thumbnail is recorded only after the replacement
                                        // call returns without throwing.
                                        mediaPlaybackService.currentThumbnail = thumbnail;
                                        Log.d("MediaPlaybackService", "Notificação atualizada com thumbnail");
                                    } finally {
                                        mediaPlaybackService.isUpdatingMetadata = false;
                                    }
                                }
                            }
                        }
                    }
                    returnValue = unit;
                }
                return returnValue;
            case 1:
                ma.m.E(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                Context context = (Context) extraArg;
                MutableState mutableState = (MutableState) payloadArg;
                // The result is true when `handleFolderPath` returns normally; a thrown value goes
                // through `ma.m.g`, and the result is false exactly when that yields an `ma.k_2`.
                try {
                    FileHelper fileHelper = FileHelper.INSTANCE;
                    FileHelper.handleFolderPath(context, (String) mutableState.getValue());
                    attempt = unit;
                } catch (Throwable th) {
                    attempt = ma.m.g(th);
                }
                return Boolean.valueOf(!(attempt instanceof ma.k_2));
            case 2:
                ma.m.E(result);
                SortRowMessage sortRowMessage = (SortRowMessage) this.target;
                // A null message only hides the row; a non-null one is stored as the selection
                // before the row is shown.
                if (sortRowMessage != null) {
                    MutableState selectedState = (MutableState) payloadArg;
                    int mode = ThemedDialogs.DEFAULT_STATE;
                    selectedState.setValue(sortRowMessage);
                }
                i0_2 visibilityState = (i0_2) extraArg;
                // Visibility always equals whether a message was given, so the selection stays at
                // its previous value while the row is hidden.
                Boolean visible = Boolean.valueOf(sortRowMessage != null);
                visibilityState.c.setValue(visible);
                return unit;
            case 3:
                ma.m.E(result);
                CoroutineScope cleanupScope = (CoroutineScope) this.target;
                ub.i_2 lock = RetrieverPool.lock;
                Context cleanupContext = (Context) extraArg;
                bb.l.b(cleanupContext);
                List list = (List) payloadArg;
                // The size is estimated before anything is cleared, so the running state reports
                // the amount about to be removed.
                long cacheSize = RetrieverPool.estimateCacheSize(cleanupContext, list);
                m0_2 cleanupState = SharedState.settingsFlow;
                CacheCleanupState runningState = CacheCleanupState.copy((CacheCleanupState) cleanupState.getValue(), true, cacheSize, 4);
                cleanupState.getClass();
                // The running state is published before the side job starts and before clearing
                // begins, so observers see the work as started.
                cleanupState.j(null, runningState);
                // The side job runs alongside the clearing below and gets the same context and
                // list.
                l1_2 job = lb.c0_2.u(cleanupScope, null, new SuspendTask(cleanupContext, list, null, 3), 3);
                try {
                    // Memory is cleared before disk; if either throws an `Exception`, the catch
                    // publishes the failed state instead.
                    RetrieverPool.clearMemoryCache();
                    RetrieverPool.clearDiskCache(cleanupContext, list);
                    // The count is read from the flow after clearing, so a current value of 2
                    // gives a finished state of (0, 3, false).
                    long completed = ((CacheCleanupState) cleanupState.getValue()).completedOperations + 1;
                    CacheCleanupState finishedState = new CacheCleanupState(0L, completed, false);
                    cleanupState.getClass();
                    cleanupState.j(null, finishedState);
                } catch (Exception e) {
                    Log.e("ThumbnailCacheCleaner", "Failed to clear thumbnail cache", e);
                    m0_2 failedCleanupState = SharedState.settingsFlow;
                    CacheCleanupState failedState = CacheCleanupState.copy((CacheCleanupState) failedCleanupState.getValue(), false, 0L, 6);
                    failedCleanupState.getClass();
                    failedCleanupState.j(null, failedState);
                } finally {
                    // Runs on every path, success or failure, and passes null to the side job's
                    // `d`.
                    job.d(null);
                }
                return unit;
            case 4:
                ma.m.E(result);
                String folder = (String) payloadArg;
                // A null folder leaves everything alone, and the callback is not called.
                if (folder != null) {
                    ((FolderNavigator) this.target).navigateTo(folder);
                    ab.a_2 onNavigated = (ab.a_2) extraArg;
                    // Called only after navigation, so the callback sees the new folder.
                    onNavigated.b();
                }
                return unit;
            case 5:
                ma.m.E(result);
                FileHelper lockHelper = FileHelper.INSTANCE;
                Context lockContext = (Context) this.target;
                String folderPath = (String) payloadArg;
                String password = (String) extraArg;
                IndexFiles manager = IndexFiles.INSTANCE;
                Object locked;
                try {
                    File directory = new File(folderPath);
                    // The path must be a directory or be creatable as one; a regular file at that
                    // path makes both checks fail and throws.
                    if (!directory.isDirectory() && !directory.mkdirs()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // A folder that is already locked, or still has a recovery index, is refused
                    if (new File(directory, ".neko_locked").exists()
                            || new File(directory, ".neko_recovery_index.enc").exists()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String name = directory.getName();
                    PortableVideoStore store = new PortableVideoStore(directory);
                    // A fresh 16-byte salt comes from the store's random source on every lock, and
                    // is saved in the snapshot and used again below to derive the key.
                    byte[] salt = new byte[16];
                    store.random.nextBytes(salt);
                    FolderSnapshot snapshot = new FolderSnapshot(name, salt);
                    // The index is written with the password before the folder is registered or
                    // opened.
                    manager.saveIndex(directory, snapshot, password);
                    FileHelper.registerFolder(lockContext, folderPath, name, 0);
                    ConcurrentHashMap sessions = LockedFolderCache.sessions;
                    // Opens a session for the folder with a key derived from the same password and
                    // salt, and a manifest built from the new snapshot.
                    LockedFolderCache.openFolder(FileHelper.deriveKey(password, salt), IndexFiles.buildManifest(snapshot, directory), folderPath, password);
                    locked = Boolean.TRUE;
                } catch (Throwable th) {
                    locked = ma.m.g(th);
                }
                // Any throwable in the block above is caught; the task returns FALSE when the
                // caught result is an `ma.k_2` and TRUE when the block completed.
                return (Boolean) (locked instanceof ma.k_2 ? Boolean.FALSE : locked);
            case 6:
                MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) this.target;
                ma.m.E(result);
                ConcurrentHashMap openSessions = LockedFolderCache.sessions;
                String path = (String) payloadArg;
                // Cached bytes for the path decide the route: with bytes the file is read through
                // an encrypted source, and without them the retriever opens the path directly.
                byte[] fileBytes = LockedFolderCache.getFileBytes(path);
                Object dataSource = unit;
                if (fileBytes != null) {
                    EncryptedMediaDataSource encryptedMediaDataSource = new EncryptedMediaDataSource(new File(path), fileBytes);
                    dataSource = encryptedMediaDataSource;
                    ((w_2) extraArg).o = dataSource;
                    mediaMetadataRetriever.setDataSource(encryptedMediaDataSource);
                } else {
                    mediaMetadataRetriever.setDataSource(path);
                }
                // Returns the encrypted source when one was made, otherwise `Unit`.
                return dataSource;
            case 7:
                ma.m.E(result);
                CoroutineScope releaseScope = (CoroutineScope) this.target;
                MediaMetadataRetriever retriever = (MediaMetadataRetriever) this.extra;
                try {
                    // Release is tried first and its failure is swallowed, so a failing release
                    // never skips closing the data source.
                    retriever.release();
                } catch (Throwable th) {
                    ma.m.g(th);
                }
                w_2 dataSourceHolder = (w_2) this.payload;
                try {
                    EncryptedMediaDataSource openSource = (EncryptedMediaDataSource) dataSourceHolder.o;
                    // With no encrypted source stored (the plain-path case of stage 6), nothing is
                    // closed and the wrapped value stays null.
                    if (openSource != null) {
                        openSource.close();
                        returnValue = unit;
                    }
                } catch (Throwable th) {
                    returnValue = ma.m.g(th);
                }
                return new ma.l(returnValue);
            case 8:
                ma.m.E(result);
                Context errorContext = (Context) this.target;
                String message = ((Exception) extraArg).getMessage();
                // A null exception message falls back to the generic delete-error string, so the
                // toast text always has something to show.
                if (message == null) {
                    message = errorContext.getString(R.string.delete_items_error_generic);
                    bb.l.d(message, "getString(...)");
                }
                // Length 0 is `Toast.LENGTH_SHORT`.
                Toast.makeText(errorContext, errorContext.getString(R.string.video_delete_error, message), 0).show();
                j7.z_2 videoPlayer = (j7.z_2) payloadArg;
                // After the toast, `d()` is called only when a video player was passed in.
                if (videoPlayer != null) {
                    videoPlayer.d();
                    returnValue = unit;
                }
                return returnValue;
            case 9:
                ma.m.E(result);
                // A missing preference reads as 1.0.
                float f = ((Context) this.target).getSharedPreferences("nekovideo_settings", 0).getFloat("playback_speed", 1.0f);
                MutableState speedState = (MutableState) extraArg;
                kotlin.enums.EnumEntries entries = PlaybackSpeed.entries;
                entries.getClass();
                bb.b_2 iterator = new bb.b_2(2, entries);
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    // Matches by exact float equality, so a stored value with no equal entry (for
                    // example 1.3 when no entry holds 1.3) falls through to the default below.
                    if (((PlaybackSpeed) next).value == f) {
                        returnValue = next;
                        break;
                    }
                }
                PlaybackSpeed playbackSpeed = (PlaybackSpeed) returnValue;
                if (playbackSpeed == null) {
                    playbackSpeed = PlaybackSpeed.SPEED_1_00;
                }
                speedState.setValue(playbackSpeed);
                j7.z_2 currentPlayer = (j7.z_2) ((MutableState) payloadArg).getValue();
                if (currentPlayer != null) {
                    // Applies the value just written to the state, so the player and the state
                    // agree; with no player only the state changes.
                    currentPlayer.h0(((PlaybackSpeed) speedState.getValue()).value);
                }
                return unit;
            case 10:
                ma.m.E(result);
                PlaybackController playbackController = (PlaybackController) this.target;
                MutableState zoomScale = (MutableState) extraArg;
                MutableState videoSize = (MutableState) payloadArg;
                ValueSetterLambda listener = new ValueSetterLambda((w0.u0_2) zoomScale, (w0.u0_2) videoSize, 15);
                // Replaces any earlier listener on the controller with one that holds the zoom and
                // video-size states.
                playbackController.videoSizeListener = listener;
                return unit;
            case 11:
                ma.m.E(result);
                MutableState scaleState = (MutableState) this.target;
                MutableState panState = (MutableState) extraArg;
                MutableState rotationState = (MutableState) payloadArg;
                // Writes 1.0 to the first state and 0.0 to the other two.
                scaleState.setValue(Float.valueOf(1.0f));
                Float zero = Float.valueOf(0.0f);
                panState.setValue(zero);
                rotationState.setValue(zero);
                return unit;
            case 12:
                ma.m.E(result);
                CoroutineScope launchScope = (CoroutineScope) this.target;
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.DEFAULT;
                c0_2 controller = (c0_2) extraArg;
                b1_2 state = (b1_2) payloadArg;
                // Two jobs are launched in the same scope with the same controller and state,
                // differing only in their variant number.
                lb.c0_2.u(launchScope, null, new d0_2(controller, state, null, 1), 1);
                // Only the second job is returned; the first runs on without a handle kept here.
                return lb.c0_2.u(launchScope, null, new d0_2(controller, state, null, 2), 1);
            case 13:
                ma.m.E(result);
                Iterable<m7.d_2> visibleEntries = (Iterable) ((MutableState) this.target).getValue();
                x_2 navigator = (n7.m) extraArg;
                g1.t_2 transitioningEntries = (g1.t_2) payloadArg;
                for (m7.d_2 entry : visibleEntries) {
                    // An entry is passed to `navigator.b().c` only if it is neither in the list
                    // held at `navigator.b().e.o` nor among the transitioning entries.
                    if (!((List) navigator.b().e.o.getValue()).contains(entry) && !transitioningEntries.contains(entry)) {
                        navigator.b().c(entry);
                    }
                }
                return unit;
            default:
                ma.m.E(result);
                // Keeps the latest received value; a closed channel rethrows its cause
                Object received = ((q_2) this.target).a;
                w_2 latestValue = (w_2) extraArg;
                boolean failed = received instanceof p_2;
                if (!failed) {
                    // A value that is not a `p_2` replaces whatever the holder had, so only the
                    // latest one is kept.
                    latestValue.o = received;
                }
                nb.w_2 channel = (nb.w_2) payloadArg;
                if (failed) {
                    o_2 closed = received instanceof o_2 ? (o_2) received : null;
                    Throwable cause = closed != null ? closed.a : null;
                    // An `o_2` carrying a cause rethrows that cause; a failure without a cause
                    // instead signals the channel and stores `pb.c_2.c`.
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    channel.d(new pb.k_2());
                    latestValue.o = pb.c_2.c;
                }
                return unit;
        }
    }

    // Rethrows any throwable without declaring it, as the Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable is thrown as it is; the `RuntimeException`
        // return type is never produced, but it lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
