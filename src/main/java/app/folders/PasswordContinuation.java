/*
 * Holds the locals of FileOps.openItem while it is suspended: scope, password, two states,
 * playback position, context and folder path. On resume it re-enters openItem with null arguments,
 * so the method restores everything from this object.
 */
package app.folders;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.screens.FileOps;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class PasswordContinuation extends ContinuationImpl {

    public CoroutineScope scope;

    public String password;

    public MutableState folderPathState;

    public MutableState flagState;

    /**
     * Kept as a long to match the long argument that openItem takes.
     */
    public long position;

    public Context context;

    public String folderPath;

    public Object result;

    public int label;

    public PasswordContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object parameter) {
        this.result = parameter;
        // flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return FileOps.openItem(null, null, null, null, null, null, null, null, 0L, PasswordContinuation.this);
    }
}
