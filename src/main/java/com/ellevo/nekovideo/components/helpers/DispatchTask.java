/*
 * Packs many small zero-argument actions into one class. The integer type selects a branch in
 * invoke, and first and second carry that branch's two inputs, cast to whatever the branch
 * expects. Branches delete or atomically move files, show a toast, clear the folder scan cache,
 * clear a selected path, summarise or cycle tag filter modes, trim a folder stack or a back stack,
 * and refresh the main activity. Every branch except 12 returns Unit. Any throwable, checked ones
 * included, leaves invoke unchanged. b() forwards to invoke.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;
import android.util.LruCache;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.media.FolderCache;
import app.player.AppPreferences;
import app.ui.FolderUtils;
import app.ui.MediaItem;
import app.ui.ShuffleTagFilter;
import app.ui.TagMode;
import app.ui.dialogs.DialogsKt;

import com.ellevo.nekovideo.MainActivity;
import com.ellevo.nekovideo.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * The type is never validated. Any value other than 0 to 14 falls to the default branch, which
 * casts first and second to that branch's types.
 */
public final class DispatchTask implements ab.a_2 {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Callers must pair each type with arguments of the types its branch casts to. A mismatch
     * fails with ClassCastException only when invoke runs, not here.
     */
    public DispatchTask(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Every throwable is caught only to be rethrown as it is, so invoke can call Files.move
        // without declaring any checked exception.
        try {
            MainActivity mainActivity;
            switch (this.type) {
                case 0:
                    // On a successful delete the shared BooleanRef is set to true, so the caller
                    // can see the result. If delete returns false, IllegalStateException is thrown
                    // and the flag keeps its old value.
                    File tccState = (File) this.first;
                    Ref.BooleanRef deleted = (Ref.BooleanRef) this.second;
                    if (tccState.delete()) {
                        deleted.element = true;
                        break;
                    } else {
                        throw new IllegalStateException("Check failed.");
                    }
                case 1:
                    // ATOMIC_MOVE with REPLACE_EXISTING replaces the target in one step.
                    // Files.move throws instead of copying when the file system cannot move
                    // atomically, for example across file systems.
                    Files.move(((File) this.first).toPath(), ((File) this.second).toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                    break;
                case 2:
                    Context context = (Context) this.first;
                    Function0 provider = (Function0) this.second;
                    // Duration 0 is Toast.LENGTH_SHORT. The callback runs right after the toast is
                    // queued, without waiting for it to show.
                    Toast.makeText(context, context.getString(R.string.biometric_reactivated), 0).show();
                    provider.invoke();
                    break;
                case 3:
                    FolderScanner folderScanner = (FolderScanner) this.first;
                    Context context2 = (Context) this.second;
                    // Reading the field makes sure FolderUtils is initialised.
                    LruCache lruCache = FolderUtils.cache;
                    // Clearing the cache and bumping generation under the scanner's own lock means
                    // a scan already running, which captured the old generation, will not store
                    // its stale summary afterwards.
                    synchronized (folderScanner) {
                        folderScanner.cache.clear();
                        folderScanner.generation++;
                    }
                    FolderCache.invalidate(context2);
                    break;
                case 4:
                    MediaItem media = (MediaItem) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    LruCache lruCache2 = FolderUtils.cache;
                    // The state is cleared only while it still holds this item's path, so a newer
                    // selection of a different path is left alone.
                    if (Intrinsics.areEqual((String) mutableState.getValue(), media.path)) {
                        mutableState.setValue(null);
                    }
                    return Unit.INSTANCE;
                case 5:
                    ((Function1) this.first).invoke((ContinueWatchingEntry) this.second);
                    break;
                case 6:
                    Function1 transformer2 = (Function1) this.first;
                    Function1 transformer = (Function1) this.second;
                    // Sets a text value to empty and a flag to false through the two callbacks, in
                    // that order.
                    transformer2.invoke("");
                    transformer.invoke(Boolean.FALSE);
                    break;
                case 7:
                    g1.w_2 tagModeStore2 = (g1.w_2) this.first;
                    Function1 transformer3 = (Function1) this.second;
                    // Three passes over the same entries build three key sets for INCLUDE,
                    // REQUIRED and EXCLUDE. Entries with any other mode, such as NEUTRAL, land in
                    // none of them. LinkedHashMap keeps the store's iteration order.
                    g1.q_2 modeMap2 = tagModeStore2.p;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Map.Entry entry : (Iterable<Map.Entry>) modeMap2) {
                        if (entry.getValue() == TagMode.INCLUDE) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Set<Long> setKeySet = linkedHashMap.keySet();
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    for (Map.Entry entry2 : (Iterable<Map.Entry>) modeMap2) {
                        if (entry2.getValue() == TagMode.REQUIRED) {
                            linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                        }
                    }
                    Set<Long> setKeySet2 = linkedHashMap2.keySet();
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                    for (Map.Entry entry3 : (Iterable<Map.Entry>) modeMap2) {
                        if (entry3.getValue() == TagMode.EXCLUDE) {
                            linkedHashMap3.put(entry3.getKey(), entry3.getValue());
                        }
                    }
                    // ShuffleTagFilter receives the REQUIRED keys first, then INCLUDE, then
                    // EXCLUDE.
                    transformer3.invoke(new ShuffleTagFilter(setKeySet2, setKeySet, linkedHashMap3.keySet()));
                    break;
                case 8:
                    // Moves the tag on to the next filter mode.
                    TagEntity tag = (TagEntity) this.first;
                    g1.w_2 tagModeStore = (g1.w_2) this.second;
                    long id = tag.getId();
                    Long lValueOf = id;
                    TagMode tagMode2 = (TagMode) tagModeStore.get(id);
                    // A tag with no stored mode counts as NEUTRAL. The next mode is picked by the
                    // current mode's ordinal: 0 gives REQUIRED, 1 gives INCLUDE, 2 gives EXCLUDE
                    // and 3 gives NEUTRAL. Any other ordinal throws.
                    int iOrdinal = (tagMode2 == null ? TagMode.NEUTRAL : tagMode2).ordinal();
                    TagMode tagMode;
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                if (iOrdinal != 3) {
                                    throw new g8.c_2(0);
                                }
                                tagMode = TagMode.NEUTRAL;
                            } else {
                                tagMode = TagMode.EXCLUDE;
                            }
                        } else {
                            tagMode = TagMode.INCLUDE;
                        }
                    } else {
                        tagMode = TagMode.REQUIRED;
                    }
                    tagModeStore.put(lValueOf, tagMode);
                    break;
                case 9:
                    String str = (String) this.first;
                    app.media.FolderCache.INSTANCE.updateFolders((Context) this.second, ma.m.B(str));
                    break;
                case 10:
                    g1.t_2 cacheClear = (g1.t_2) this.first;
                    FolderNavigator folderNavigator2 = (FolderNavigator) this.second;
                    // The first collection is emptied. Then folderStack loses one entry only while
                    // it holds more than one, so a single remaining entry is never removed.
                    cacheClear.clear();
                    g1.t_2 fileCache = folderNavigator2.folderStack;
                    if (fileCache.size() > 1) {
                        fileCache.remove(na.n_2.H(fileCache));
                    }
                    return Unit.INSTANCE;
                case 11:
                    ((g1.t_2) this.first).add((String) this.second);
                    break;
                case 12:
                    MutableState flagState = (MutableState) this.first;
                    w0.a1_2 a1Var = (w0.a1_2) this.second;
                    // Returns the Long from a1Var.g() only when the flag is set, and null
                    // otherwise. This is the one branch whose result is not Unit.
                    return AppPreferences.getFlagValue(flagState) ? Long.valueOf(a1Var.g()) : null;
                case 13:
                    d.r_2 componentActivity = (d.r_2) this.first;
                    // The dialog flag is cleared first in every case. refresh runs only when the
                    // activity is a MainActivity.
                    DialogsKt.setFlagValue2((MutableState) this.second, false);
                    if (componentActivity instanceof MainActivity) {
                        mainActivity = (MainActivity) componentActivity;
                    } else {
                        mainActivity = null;
                    }
                    if (mainActivity != null) {
                        mainActivity.refresh();
                    }
                    return Unit.INSTANCE;
                case 14:
                    m7.f_2 backStack = (m7.f_2) this.first;
                    m7.d_2 entry = (m7.d_2) this.second;
                    synchronized (backStack.a) {
                        ob.m0_2 backStackState = backStack.b;
                        Iterable iterable = (Iterable) backStackState.getValue();
                        // Keeps only the entries that come before the given one.
                        ArrayList arrayList = new ArrayList();
                        // The copy stops at the first entry equal to the given one. If no entry
                        // matches, the whole list is kept. For example, [A, B, C, D] with entry C
                        // becomes [A, B].
                        for (Object next : iterable) {
                            if (Intrinsics.areEqual((m7.d_2) next, entry)) {
                                break;
                            }
                            arrayList.add(next);
                        }
                        backStackState.j(null, arrayList);
                        break;
                    }
                default:
                    ((n7.m) this.first).e((m7.d_2) this.second, false);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a type-14 task that trims the given back stack so only the entries before the given
     * entry remain.
     */
    public DispatchTask(m7.f_2 backStack, m7.d_2 entry, boolean flag) {
        this.type = 14;
        this.first = backStack;
        this.second = entry;
    }

    // Passes checked exceptions (for example from Files.move) through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown without
        // wrapping. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    // Its callers (FolderGridContent, FolderContentScreen, ContentLambda, TransitionContent)
    // hold it as the zero-argument function type.
    @Override
    public final Object b() {
        // Gives exactly the result of invoke, including anything it throws.
        return invoke();
    }
}
