/*
 * Supplies two one-argument bodies selected by classId, which each constructor fixes. classId 0
 * fills a LazyColumn with one item per list entry, using a TrackIndexGetter over the list and
 * drawing each entry with SourceSubItemContent. classId 1 is a DisposableEffect body that logs the
 * visibility flag, attaches an OverlayLifecycleObserver to the lifecycle of the captured owner and
 * returns a DisposableHandle built from that owner and observer.
 */
package app.player;

import android.util.Log;

import java.util.List;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import app.actionsheet.TrackIndexGetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.layout.DisposableHandle;

public final class ListOrLifecycleEffect implements Function1 {
    public final int classId;
    public final Object item;
    public final boolean isEnabledFlag;
    public final MutableState mutpseudoState;
    /**
     * The constructors store different things here: the list constructor puts its second
     * MutableState in pseudoState, while the lifecycle constructor puts a d.r_2 in pseudoState and
     * its MutableState in mutpseudoState.
     */
    public final Object pseudoState;

    public ListOrLifecycleEffect(final List list, final boolean b, final MutableState mutableState, final MutableState mutableState2) {
        this.classId = 0;
        this.item = list;
        this.isEnabledFlag = b;
        this.mutpseudoState = mutableState;
        this.pseudoState = mutableState2;
    }
    
    public ListOrLifecycleEffect(final boolean b, final LifecycleOwner item, final d.r_2 pseudoState, final MutableState mutableState) {
        this.classId = 1;
        this.isEnabledFlag = b;
        this.item = item;
        this.pseudoState = pseudoState;
        this.mutpseudoState = mutableState;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.classId) {
            default: {
                final DisposableEffectScope disposableEffectScope = (DisposableEffectScope)o;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                final boolean isEnabledFlag = this.isEnabledFlag;
                Log.d("BackDebug", "\ud83c\udfac VideoPlayerOverlay - DisposableEffect montado, isVisible: " + isEnabledFlag);
                final OverlayLifecycleObserver overlayClickHandler = new OverlayLifecycleObserver(0, (d.r_2)this.pseudoState, this.mutpseudoState, isEnabledFlag);
                ((LifecycleOwner)this.item).getLifecycle().addObserver(overlayClickHandler);
                // The handle is given the same owner and observer that were registered above, and
                // is returned as the effect's result.
                return new DisposableHandle(11, (LifecycleOwner)this.item, overlayClickHandler);
            }
            case 0:
            {
                final List list = (List)this.item;
                final MutableState mutableState = (MutableState)this.pseudoState;
                final f0.i_2 lazyColumn = (f0.i_2)o;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                final int size = list.size();
                final TrackIndexGetter trackIndexGetter = new TrackIndexGetter(4, list);
                // The states go in the order mutpseudoState then pseudoState, and both must be
                // w0.u0_2 instances or the casts throw.
                final SourceSubItemContent itemContent = new SourceSubItemContent(list, this.isEnabledFlag, (w0.u0_2) this.mutpseudoState, (w0.u0_2) mutableState);
                lazyColumn.o(size, null, trackIndexGetter, new e1.e_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
