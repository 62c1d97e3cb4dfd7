/*
 * Holds the saved locals and resume state of a suspended ShowMessageCoroutine.execute call. When
 * the call resumes, p stores the result in this object and re-enters execute.
 */
package app.player;

import android.content.Context;

public final class ControllerResumeContinuation extends sa.c_2 {
    public Context appContext;
    public j7.z_2 controller;
    public int index;
    public Object pending;
    public int label;
    public Object result;
    public j7.z_2 player;
    public ab.c_2 block;

    public ControllerResumeContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object p(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Every argument except the continuation is null; the saved values travel in this object's
        // fields.
        return ShowMessageCoroutine.execute(null, null, null, null, this);
    }
}
