/*
 * One callback type with two behaviours, fixed by which constructor built it; a simply delegates
 * to invoke, so both interfaces share one body. Mode 0 takes a continue-watching entry, restores
 * its external subtitle URI and name into two states, and reopens the video at the saved position.
 * Mode 1 takes a Boolean and does nothing unless the String in firstState is non-empty. It then
 * records in thirdState whether the current object counts as playing, calls f() on that object if
 * so, and hands a lifecycle task to lb.c0_2.u with the captured scope.
 */
package app.folders;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import app.screens.FileOps;
import kotlin.jvm.internal.Intrinsics;
import com.ellevo.nekovideo.components.helpers.ContinueWatchingEntry;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final /* synthetic */ class PlaybackStateObserver implements ab.c_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ MutableState firstState;
    public final /* synthetic */ MutableState secondState;
    public final /* synthetic */ MutableState thirdState;
    public final /* synthetic */ Context context;
    public final /* synthetic */ MutableState fourthState;
    public final /* synthetic */ MutableState fifthState;
    public final /* synthetic */ MutableState sixthState;
    public final /* synthetic */ MutableState seventhState;

    /**
     * Mode 0 constructor: firstState and secondState receive the subtitle URI and subtitle name,
     * and the remaining five states are passed to openVideo.
     */
    public /* synthetic */ PlaybackStateObserver(MutableState mutableState, MutableState mutableState2, Context context, CoroutineScope coroutineScope, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.mode = 0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.context = context;
        this.scope = coroutineScope;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
    }

    /**
     * Mode 1 constructor with a different parameter order, so the same field names play different
     * roles here. firstState holds a String path, and secondState holds the object whose w() and
     * f() are called.
     */
    public /* synthetic */ PlaybackStateObserver(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.context = context;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
    }

    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = obj;
        switch (this.mode) {
            case 0:
                ContinueWatchingEntry entry = (ContinueWatchingEntry) value;
                Intrinsics.checkNotNullParameter(entry, "entry");
                String externalSubtitleUri = entry.externalSubtitleUri;
                // A null URI string leaves the state null instead of passing null to Uri.parse.
                this.firstState.setValue(externalSubtitleUri != null ? Uri.parse(externalSubtitleUri) : null);
                this.secondState.setValue(entry.externalSubtitleName);
                // Passes null as the sort type and the entry's positionMs as the start position,
                // so playback resumes where the entry stopped.
                FileOps.openVideo(this.context, this.scope, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, entry.folderPath, entry.videoPath, null, entry.positionMs, 512);
                break;
            default:
                boolean force = (Boolean) value;
                // Casts without a null check, so firstState must hold a non-null String. An empty
                // string makes the whole branch do nothing.
                if (((String) this.firstState.getValue()).length() > 0) {
                    State playerState = this.secondState;
                    // Starts as true so a forced call always counts as playing. An unforced call
                    // drops it to false when there is no object or its w() returns false.
                    boolean wasPlaying = true;
                    if (!force) {
                        j7.z_2 player = (j7.z_2) playerState.getValue();
                        if (player == null || !player.w()) {
                            wasPlaying = false;
                        }
                    }
                    this.thirdState.setValue(Boolean.valueOf(wasPlaying));
                    // Reads back the value just written, so f() runs on the current object exactly
                    // when the computed flag was true.
                    if ((Boolean) this.thirdState.getValue()) {
                        j7.z_2 currentPlayer = (j7.z_2) playerState.getValue();
                        if (currentPlayer != null) {
                            currentPlayer.f();
                        }
                    }
                    // The task receives the state objects themselves rather than their current
                    // values, so it reads whatever they hold at the time it runs.
                    androidx.lifecycle.LifecycleSuspendLambda task = new androidx.lifecycle.LifecycleSuspendLambda(this.firstState, this.context, this.fourthState, this.fifthState, this.sixthState, this.seventhState, null);
                    lb.c0_2.u(this.scope, null, task, 3);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
