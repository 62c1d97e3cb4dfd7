/*
 * Starts a progress message from a four-argument callback. k reads a position and a total from its
 * first two Integer arguments and launches ProgressAnimationCoroutine.showProgressMessage with
 * them, the captured Context and the captured state through lb.c0_2.u on the captured scope.
 */
package app.ui;

import android.content.Context;

public final class PlaybackActionHandler implements ab.g_2 {
    public final lb.z_2 scope;
    public final Context context;
    public final w0.u0_2 state;

    public PlaybackActionHandler(lb.z_2 scope, Context context, w0.u0_2 state) {
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object k(Object a, Object b, Object c, Object d) {
        final int position = (int) a;
        final int total = (int) b;
        ((Integer) c).intValue();
        ((Integer) d).intValue();

        kotlin.jvm.functions.Function2<Object, Object, Object> animation = (coroutineScope, continuation) -> new ProgressAnimationCoroutine()
                .showProgressMessage(context, position, total, state, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        lb.c0_2.u(scope, qb.m.a, animation, 2);

        final ma.r_2 unit = ma.r_2.a;
        return unit;
    }
}
