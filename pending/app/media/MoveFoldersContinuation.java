/*
 * Holds the suspended state of SleepTimerLambda.moveFolders: the context, source and target paths,
 * two int slots and the value it is resumed with.
 */
package app.media;

import android.content.Context;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MoveFoldersContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public final SleepTimerLambda this$0;
    public int I$0;
    public int I$1;
    public int label;
    public Serializable sourcePath;
    public Serializable targetPath;

    public MoveFoldersContinuation(SleepTimerLambda $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as being resumed before moveFolders is
        // re-entered with it; the other three arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.moveFolders(null, null, null, this);
    }
}
