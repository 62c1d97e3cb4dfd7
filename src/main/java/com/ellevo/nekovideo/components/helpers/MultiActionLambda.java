/*
 * Implements ab.c_2 as a single function whose kind picks one of six actions over up to seven
 * captured values. Kind 0 imports a list of files into a PortableVideoStore directory, reporting
 * progress and collecting results into caller-owned lists. Kinds 1 and 4 react to a chosen
 * DlnaDevice and resume a pending session on it. Kind 2 reacts to a FileAction, and kind 3 resets
 * a form's state holders on close. The default kind computes a per-destination z-index for a
 * navigation transition. Every failure inside the action is rethrown unchecked.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

import app.actionsheet.FileAction;
import app.ui.ShufflePlayBlock;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class MultiActionLambda implements ab.c_2 {
    /**
     * Selects the branch of a; kind 0 is set only by the second constructor, and any value above 4
     * reaches the default branch.
     */
    public final int kind;
    /**
     * The seven slots hold different types per kind, and each branch casts them back in the same
     * order the caller stored them, so a wrong slot order fails with ClassCastException at call
     * time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * General constructor for kinds 1 to 4 and the default; kind 0 expects a PortableVideoStore in
     * seventh, which the second constructor supplies.
     */
    public MultiActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, w0.u0_2 seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object a(Object obj) {
        try {
            ma.r_2 unit = ma.r_2.a;
            switch (this.kind) {
                case 0: {
                    ArrayList files = (ArrayList) first;
                    ab.f_2 onProgress = (ab.f_2) fourth;
                    FolderSnapshot state = (FolderSnapshot) fifth;
                    File directory = (File) sixth;
                    PortableVideoStore store = (PortableVideoStore) seventh;
                    ArrayList imported = (ArrayList) second;
                    ArrayList added = (ArrayList) third;
                    DerivedKeyCache keys = (DerivedKeyCache) obj;
                    // Files are processed in list order. For three files, onProgress receives (1,
                    // 3, name1), (2, 3, name2), (3, 3, name3) before each file is handled.
                    int size = files.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = files.get(position);
                        position++;
                        int next = index + 1;
                        if (index < 0) {
                            na.n_2.L();
                            throw null;
                        }
                        File file = (File) item;
                        Integer current = next;
                        Integer total = files.size();
                        String name = file.getName();
                        onProgress.f(current, total, name);
                        // Finds the first existing entry whose metadata original name matches the
                        // file name under bb.l.a; an empty entry list leaves found null.
                        Iterator iterator = state.entries.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!bb.l.a(((Entry) found).getMetadata().getOriginalName(),
                                file.getName()));
                        Entry entry = (Entry) found;
                        if (entry != null) {
                            byte[] header = PortableVideoStore.RECOVER_MAGIC;
                            // A name match is accepted only if the file's SHA-256 equals the
                            // stored original hash. The existing entry is then reused and not
                            // added to added; a different file under a taken name aborts the whole
                            // import.
                            if (!ActionLoop.sha256Of(file).equals(entry.getMetadata().getOriginalSha256())) {
                                throw new IllegalArgumentException("A private video already uses this name");
                            }
                        } else {
                            // A new entry gets a stored name derived from a random UUID through
                            // jb.o_2.n0, placed in the target directory.
                            String uuid = UUID.randomUUID().toString();
                            String storedName = jb.o_2.n0(uuid, "-", "");
                            File target = new File(directory, storedName);
                            byte[] salt = state.salt;
                            String keyId = state.name;
                            VideoInfo info = VideoInfo.INSTANCE;
                            String details = VideoInfo.describe(file);
                            File source = store.resolveInside(file);
                            File destination = store.resolveInside(target);
                            // Both paths are resolved through store.resolveInside before checking.
                            // The source must be a regular file, the destination must not exist
                            // yet, and the two must differ.
                            if (!source.isFile() || destination.exists() || source.equals(destination)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            byte[] header = PortableVideoStore.RECOVER_MAGIC;
                            String sourceName = source.getName();
                            if (!ActionLoop.isValidName(sourceName)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Draws 32 fresh bytes from the store's random source for this file
                            // only. Two separate SHA-256 digests and the reference holders are
                            // handed to the writer with the key id, salt and description.
                            byte[] randomBytes = new byte[32];
                            store.random.nextBytes(randomBytes);
                            MessageDigest firstDigest = MessageDigest.getInstance("SHA-256");
                            MessageDigest secondDigest = MessageDigest.getInstance("SHA-256");
                            bb.v_2 ref = new bb.v_2();
                            bb.w_2 resultRef = new bb.w_2();
                            try {
                                EncryptedCopyContinuation writer = new EncryptedCopyContinuation(source, store, destination, ref, firstDigest,
                                        secondDigest, randomBytes, keyId, details, salt, keys, resultRef);
                                // writeAtomically receives SwitchLambdaBlock(16), which just
                                // invokes the Function0 it is given. The writer must leave its
                                // entry in resultRef.o, otherwise the import stops with
                                // IllegalStateException.
                                store.writeAtomically(destination, false, new SwitchLambdaBlock(16), writer);
                                Object result = resultRef.o;
                                if (result == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                entry = (Entry) result;
                            } finally {
                                // Wipes the random bytes once they are no longer needed.
                                na.l.X(randomBytes);
                            }
                            // Only newly written entries go to added, while imported pairs every
                            // processed file with its entry. A failure midway leaves the earlier
                            // files' results in both lists.
                            added.add(entry);
                        }
                        imported.add(new ma.i_2(file, entry));
                        index = next;
                    }
                    return unit;
                }
                case 1: {
                    PlaybackController controller = (PlaybackController) first;
                    w0.u0_2 pickerState = (w0.u0_2) second;
                    w0.u0_2 castingState = (w0.u0_2) third;
                    w0.u0_2 pendingState = (w0.u0_2) fourth;
                    ab.a_2 onCastStarted = (ab.a_2) fifth;
                    w0.h2_2 playerState = (w0.h2_2) sixth;
                    w0.u0_2 connectingState = (w0.u0_2) seventh;
                    DlnaDevice device = (DlnaDevice) obj;
                    // Closes the picker, selects the device and marks casting on before any
                    // pending session is resumed.
                    Boolean off = Boolean.FALSE;
                    pickerState.setValue(off);
                    controller.selectDevice(device);
                    castingState.setValue(Boolean.TRUE);
                    SessionState pending = (SessionState) pendingState.getValue();
                    // With a pending session, playerState's value gets f() if present. The
                    // session's index, position, playlist and titles are then passed to
                    // startCasting. Clearing pendingState keeps a later device choice from
                    // restarting it, and onCastStarted.b() runs last.
                    if (pending != null) {
                        j7.z_2 player = (j7.z_2) playerState.getValue();
                        if (player != null) {
                            player.f();
                        }
                        List items = pending.playlist;
                        List extras = pending.titles;
                        controller.startCasting(pending.currentIndex, pending.positionMs, items, extras);
                        pendingState.setValue(null);
                        onCastStarted.b();
                    }
                    // connectingState is cleared whether or not a session was pending.
                    connectingState.setValue(off);
                    return unit;
                }
                case 2: {
                    lb.z_2 scope = (lb.z_2) first;
                    String folderPath = (String) second;
                    Context context = (Context) third;
                    w0.u0_2 queueState = (w0.u0_2) fourth;
                    w0.u0_2 indexState = (w0.u0_2) fifth;
                    w0.u0_2 playerVisibleState = (w0.u0_2) sixth;
                    w0.u0_2 loadingState = (w0.u0_2) seventh;
                    FileAction action = (FileAction) obj;
                    // Only SHUFFLE_PLAY is handled: a ShufflePlayBlock over the folder path and
                    // the four state holders is handed to lb.c0_2.u with the scope; every other
                    // action is ignored.
                    if (action == FileAction.SHUFFLE_PLAY) {
                        lb.c0_2.u(scope, null, new ShufflePlayBlock(folderPath, context, queueState, indexState,
                                playerVisibleState, loadingState, null), 3);
                    }
                    return unit;
                }
                case 3: {
                    w0.u0_2 openState = (w0.u0_2) first;
                    w0.u0_2 nameState = (w0.u0_2) second;
                    w0.u0_2 startState = (w0.u0_2) third;
                    w0.u0_2 endState = (w0.u0_2) fourth;
                    w0.u0_2 enabledState = (w0.u0_2) fifth;
                    w0.u0_2 selectionState = (w0.u0_2) sixth;
                    w0.u0_2 errorState = (w0.u0_2) seventh;
                    Boolean open = (Boolean) obj;
                    boolean isOpen = open;
                    Long zero = 0L;
                    openState.setValue(open);
                    // Opening only stores the flag and keeps earlier input. Closing resets the
                    // name and error to empty strings, start and end to 0, enabled to false and
                    // the selection to null, so the next opening starts blank.
                    if (!isOpen) {
                        nameState.setValue("");
                        startState.setValue(zero);
                        endState.setValue(zero);
                        enabledState.setValue(Boolean.FALSE);
                        selectionState.setValue(null);
                        errorState.setValue("");
                    }
                    return unit;
                }
                case 4: {
                    PlaybackController controller = (PlaybackController) first;
                    w0.u0_2 pickerState = (w0.u0_2) second;
                    w0.u0_2 connectingState = (w0.u0_2) third;
                    w0.u0_2 selectedDeviceState = (w0.u0_2) fourth;
                    w0.u0_2 pendingState = (w0.u0_2) fifth;
                    ab.a_2 onCastStarted = (ab.a_2) sixth;
                    w0.h2_2 playerState = (w0.u0_2) seventh;
                    DlnaDevice device = (DlnaDevice) obj;
                    // Unlike kind 1, this clears connectingState first, records the device's
                    // controlUrl and never sets a casting flag; the pending-session resume is the
                    // same.
                    Boolean off = Boolean.FALSE;
                    pickerState.setValue(off);
                    connectingState.setValue(off);
                    selectedDeviceState.setValue(device.controlUrl);
                    controller.selectDevice(device);
                    SessionState pending = (SessionState) pendingState.getValue();
                    if (pending != null) {
                        j7.z_2 player = (j7.z_2) playerState.getValue();
                        if (player != null) {
                            player.f();
                        }
                        List items = pending.playlist;
                        List extras = pending.titles;
                        controller.startCasting(pending.currentIndex, pending.positionMs, items, extras);
                        pendingState.setValue(null);
                        onCastStarted.b();
                    }
                    return unit;
                }
                default: {
                    t.a0 indexMap = (t.a0) first;
                    n7.i_2 navigator = (n7.i_2) second;
                    ab.c_2 enterTransition = (ab.c_2) third;
                    ab.c_2 exitTransition = (ab.c_2) fourth;
                    ab.c_2 sizeTransform = (ab.c_2) fifth;
                    w0.h2_2 entriesState = (w0.h2_2) sixth;
                    w0.h2_2 backState = (w0.u0_2) seventh;
                    v.n_2 scope = (v.n_2) obj;
                    v.w_2 transform;
                    // Only destinations still listed in entriesState get a computed transform;
                    // others get the one built from v.g0_2.b and v.h0_2.b.
                    if (((List) entriesState.getValue()).contains(scope.a())) {
                        String id = ((m7.d_2) scope.a()).t;
                        // The z-index starts from the value stored for the t of scope.a(), and a
                        // missing key is stored as 0 first.
                        int slot = indexMap.c(id);
                        float zIndex;
                        if (slot >= 0) {
                            zIndex = indexMap.c[slot];
                        } else {
                            indexMap.e(id, 0.0F);
                            zIndex = 0.0F;
                        }
                        // When scope.c() and scope.a() differ, the z-index rises by one unless
                        // navigator.c or backState is true, in which case it falls by one. A
                        // stored 2.0 becomes 3.0 going forward or 1.0 going back, and is saved
                        // under the t of scope.c().
                        if (!bb.l.a(((m7.d_2) scope.c()).t, ((m7.d_2) scope.a()).t)) {
                            if (!(Boolean) navigator.c.getValue() && !(Boolean) backState.getValue()) {
                                zIndex += 1.0F;
                            } else {
                                zIndex -= 1.0F;
                            }
                        }
                        indexMap.e(((m7.d_2) scope.c()).t, zIndex);
                        // The three supplied functions are each applied to the same scope to build
                        // the transform with the computed z-index.
                        v.g0_2 enter = (v.g0_2) enterTransition.a(scope);
                        v.h0_2 exit = (v.h0_2) exitTransition.a(scope);
                        v.o0_2 size = (v.o0_2) sizeTransform.a(scope);
                        transform = new v.w_2(enter, exit, zIndex, size);
                    } else {
                        transform = androidx.compose.animation.a_2.c(v.g0_2.b, v.h0_2.b);
                    }
                    return transform;
                }
            }
        } catch (Throwable thrown) {
            // Checked failures such as MessageDigest.getInstance's leave a unchanged through
            // rethrowUnchecked; its return type only lets the call sit after throw.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Fixes kind 0 and spreads its arguments over the slots so case 0's casts read them back.
     * Files go to first, imported to second and added to third. onProgress, state, directory and
     * store fill fourth to seventh.
     */
    public MultiActionLambda(ArrayList files, ab.f_2 onProgress, FolderSnapshot state, File directory, PortableVideoStore store, ArrayList imported, ArrayList added) {
        this.kind = 0;
        this.first = files;
        this.fourth = onProgress;
        this.fifth = state;
        this.sixth = directory;
        this.seventh = store;
        this.second = imported;
        this.third = added;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
