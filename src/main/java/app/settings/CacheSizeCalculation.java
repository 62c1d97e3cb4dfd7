/*
 * Runs one size computation as a coroutine body. m builds a copy of this object bound to the given
 * continuation, h calls m and then p on that copy, and p passes context and items to
 * RetrieverPool.computeTotalSize and returns the long result boxed. The variant number is carried
 * into each copy, but both variants take the same path in every method. p finishes in one step and
 * never returns the COROUTINE_SUSPENDED marker.
 */
package app.settings;

import android.content.Context;

import app.ui.RetrieverPool;

import java.util.Collection;
import java.util.Set;

public final class CacheSizeCalculation extends sa.i_2 implements ab.e_2 {
    public final int variant;
    public final Context context;
    /**
     * Raw Set, handed on unchanged as a Collection; the element type is not checked here.
     */
    public final Set items;

    public CacheSizeCalculation(Context context, Set items, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // A new copy is made for each call, so this instance's fields are only read.
                return ((CacheSizeCalculation) m((lb.z_2) obj, (kotlin.coroutines.Continuation) obj2)).p(ma.r_2.a);
            default:
                return ((CacheSizeCalculation) m((lb.z_2) obj, (kotlin.coroutines.Continuation) obj2)).p(ma.r_2.a);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                {
                    Set set = this.items;
                    // The scope argument obj is not kept; only context, items and the new
                    // continuation reach the copy.
                    return new CacheSizeCalculation(this.context, set, continuation, 0);
                }
            default:
                {
                    Set set = this.items;
                    return new CacheSizeCalculation(this.context, set, continuation, 1);
                }
        }
    }

    @Override
    public final Object p(Object obj) {
        int i = this.variant;
        Set set = this.items;
        Context context = this.context;
        switch (i) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ma.m.E(obj);
                    ub.i_2 dispatcher = RetrieverPool.lock;
                    // An empty set still reaches computeTotalSize, and whatever long it returns,
                    // for example 0, is what the caller gets.
                    long size = RetrieverPool.computeTotalSize(context, (Collection) set);
                    return new Long(size);
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ma.m.E(obj);
                    ub.i_2 dispatcher = RetrieverPool.lock;
                    long size = RetrieverPool.computeTotalSize(context, (Collection) set);
                    return new Long(size);
                }
        }
    }
}
