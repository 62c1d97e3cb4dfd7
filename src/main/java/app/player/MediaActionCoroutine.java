/*
 * Runs as a two-argument coroutine body. It reads the current player from sessionState and, when
 * one is present, passes it to DialogsKt.handleSelection together with the captured uri, string,
 * callback and six state holders. h gets a fresh instance through m and drives it at once through
 * p with the unit value, so each call starts from the captured fields and a new continuation. The
 * body has no suspension point and returns unit whether or not the selection was handled.
 */
package app.player;

import android.net.Uri;

import app.ui.dialogs.DialogsKt;
import androidx.media3.exoplayer.ExoPlayer;

public final class MediaActionCoroutine extends sa.i_2 implements ab.e_2 {
    public final w0.u0_2 sessionState;
    public final w0.u0_2 fifthState;
    public final w0.u0_2 sixthState;
    public final w0.u0_2 firstState;
    public final w0.u0_2 secondState;
    public final w0.u0_2 thirdState;
    public final w0.u0_2 fourthState;
    public final String str;
    public final ab.a_2 callback;
    public final Uri uri;

    public MediaActionCoroutine(w0.u0_2 sessionState, Uri uri, String str, ab.a_2 callback, w0.u0_2 firstState,
            w0.u0_2 secondState, w0.u0_2 thirdState, w0.u0_2 fourthState, w0.u0_2 fifthState, w0.u0_2 sixthState,
            kotlin.coroutines.Continuation continuation) {
        // The arity 2 passed to the base class matches h, which takes a scope and a continuation.
        super(2, continuation);
        this.sessionState = sessionState;
        this.uri = uri;
        this.str = str;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // The scope and continuation are cast before m is called, so a value of another type fails
        // here with ClassCastException.
        MediaActionCoroutine coroutine = (MediaActionCoroutine) m((lb.z_2) scope, (kotlin.coroutines.Continuation) continuation);
        ma.r_2 unit = ma.r_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object value, kotlin.coroutines.Continuation continuation) {
        w0.u0_2 fifthState = this.fifthState;
        w0.u0_2 sixthState = this.sixthState;
        // Every captured field is copied into the new instance, so running it sees the same inputs
        // as this one, paired with the given continuation.
        return new MediaActionCoroutine(sessionState, uri, str, callback, firstState, secondState, thirdState,
                fourthState, fifthState, sixthState, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ma.m.E(result);
        j7.z_2 videoPlayer = (j7.z_2) this.sessionState.getValue();
        ma.r_2 unit = ma.r_2.a;
        // With no player in sessionState, the body ends without calling handleSelection.
        if (videoPlayer == null) {
            return unit;
        }
        w0.u0_2 fifthState = this.fifthState;
        w0.u0_2 sixthState = this.sixthState;
        // The player is read when the body runs, not when the coroutine was built, so a player
        // stored after construction is still the one used.
        DialogsKt.handleSelection(this.uri, this.str, this.callback, this.firstState, this.secondState,
                this.thirdState, this.fourthState, fifthState, sixthState, videoPlayer);
        return unit;
    }
}
