package app.folders;

import androidx.compose.runtime.MutableState;
import app.screens.FileOps;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the source and three states of FileOps.loadInto across a suspension.
 */
public final class StateContinuation extends ContinuationImpl {

    public Object source;

    public MutableState firstState;

    public MutableState secondState;

    public MutableState thirdState;

    public Object result;

    public int label;

    public StateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because the resumed call reads its state from this continuation's
        // fields.
        return FileOps.loadInto(null, null, null, null, StateContinuation.this);
    }
}
