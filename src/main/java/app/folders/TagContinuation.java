/*
 * Holds the tag scope and two states of FileOps.applyTags while it is suspended. On resume it
 * stores the result and re-enters applyTags with null arguments, leaving the method to restore its
 * locals from this object.
 */
package app.folders;

import com.ellevo.nekovideo.components.helpers.TagScope;

import androidx.compose.runtime.MutableState;
import app.screens.FileOps;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TagContinuation extends ContinuationImpl {

    public TagScope tagScope;

    public MutableState firstState;

    public MutableState secondState;

    public Object result;

    public int label;

    public TagContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return FileOps.applyTags(null, null, null, null, TagContinuation.this);
    }
}
