package app.folders;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.screens.FileOps;
import app.ui.ShuffleTagFilter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the context, two states, player state and filter settings of FileOps.load
 * across a suspension.
 */
public final class ContextContinuation extends ContinuationImpl {

    public Context context;

    public MutableState firstState;

    public MutableState secondState;

    public g1.t_2 playerState;

    public ShuffleTagFilter settings;

    public Object result;

    public int label;

    public ContextContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because the resumed call reads its state from this continuation's
        // fields.
        return FileOps.load(null, null, null, null, null, null, null, null, null, ContextContinuation.this);
    }
}
