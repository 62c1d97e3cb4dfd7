/*
 * Coroutine body that fills the tag selection state for one key. With forceReload set and nothing
 * already loading, it turns the MediaItem list stored under tagKey into a set of paths, publishes
 * it and marks the state loaded. Without forceReload, it clears the loaded flag and sets both
 * result states to na.w_2.o. Every path ends with loadingState set to forceReload.
 */
package app.ui;

import android.util.LruCache;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TagListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean forceReload;
    public final MutableState loadedState;
    /**
     * A true value here makes a forced run leave the other states untouched.
     */
    public final MutableState loadingState;
    public final String tagKey;
    public final MutableState tagResult;
    public final MutableState emptyResult;
    /**
     * Maps a tag key to its list of MediaItem; a missing key leaves tagResult at na.w_2.o.
     */
    public final MutableState tagsByKey;

    public TagListLoader(boolean z, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.forceReload = z;
        this.tagKey = str;
        this.loadingState = mutableState;
        this.tagsByKey = mutableState2;
        this.tagResult = mutableState3;
        this.loadedState = mutableState4;
        this.emptyResult = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TagListLoader loader = (TagListLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The new instance runs at once with Unit as input, and Unit is returned whatever the body
        // yields.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.forceReload;
        String str = this.tagKey;
        MutableState mutableState = this.loadingState;
        MutableState mutableState2 = this.tagsByKey;
        MutableState mutableState3 = this.tagResult;
        MutableState mutableState4 = this.loadedState;
        return new TagListLoader(z, str, mutableState, mutableState2, mutableState3, mutableState4, this.emptyResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ma.m.E(obj);
        MutableState mutableState = this.loadedState;
        // Default result, used when no list is found or when no reload is forced.
        Set tags = na.w_2.o;
        MutableState mutableState2 = this.tagResult;
        MutableState mutableState3 = this.loadingState;
        boolean z = this.forceReload;
        if (z) {
            String str = this.tagKey;
            LruCache cache = FolderUtils.cache;
            // A forced run while loadingState is already true skips this block and the non-forced
            // block, so it only sets loadingState to true again.
            if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                List list = (List) ((Map) this.tagsByKey.getValue()).get(str);
                if (list != null) {
                    Iterable<MediaItem> iterable = list;
                    ArrayList arrayList = new ArrayList(na.o_2.M(iterable, 10));
                    // For example, two items with paths p1 and p2 collect to [p1, p2], which
                    // na.m.z0 turns into the published set.
                    for (MediaItem tagPath : iterable) {
                        arrayList.add(tagPath.path);
                    }
                    tags = na.m.z0(arrayList);
                }
                mutableState2.setValue(tags);
                mutableState.setValue(Boolean.TRUE);
                LruCache cache2 = FolderUtils.cache;
                // z is true on this path, so after a successful forced run loadingState stays true
                // until another writer resets it.
                mutableState3.setValue(z);
                return Unit.INSTANCE;
            }
        }
        if (!z) {
            LruCache cache4 = FolderUtils.cache;
            // A non-forced run clears the loaded flag and sets both result states to the same
            // default, whatever loadingState held before.
            mutableState.setValue(Boolean.FALSE);
            mutableState2.setValue(tags);
            this.emptyResult.setValue(tags);
        }
        LruCache cache5 = FolderUtils.cache;
        mutableState3.setValue(z);
        return Unit.INSTANCE;
    }
}
