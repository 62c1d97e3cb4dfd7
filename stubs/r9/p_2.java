// Stand-in for com.google.common.util.concurrent.AbstractFuture (renamed r9.p_2): extends the real
// class; l = setException, a = addListener.
package r9;

import java.util.concurrent.Executor;

public abstract class p_2 extends com.google.common.util.concurrent.AbstractFuture implements y_2 {
    public boolean l(Throwable exception) { return setException(exception); }

    public void a(Runnable listener, Executor executor) { addListener(listener, executor); }
}
