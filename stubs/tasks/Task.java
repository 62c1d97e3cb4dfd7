// Stand-in for an R8-merged Compose lambda class under the invented name tasks.Task: kind 9 is the
// Recomposer's runner-job completion handler (target the recomposer, extra the failure that shut it
// down): under the lock it keeps the failure, with the job's own cause added as suppressed, drops
// the job and moves the state to ShutDown. Kinds 11 and 12 are border draw blocks of an outline
// path (target the path, extra the brush); headless, they draw nothing.
package tasks;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Task implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;
    public final Object extra;

    public Task(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Unit invoke(Object input) {
        if (kind == 9) {
            runtime.Recomposer rec = (runtime.Recomposer) target;
            Throwable failure = (Throwable) extra;
            Throwable cause = (Throwable) input;
            synchronized (rec.lock) {
                if (failure != null && cause != null && cause != failure && !(cause instanceof CancellationException)) {
                    failure.addSuppressed(cause);
                }
                rec.failure = failure;
                rec.job = null;
                rec.runnerState.set(null, androidx.compose.runtime.Recomposer.State.ShutDown);
            }
        }
        return Unit.INSTANCE;
    }
}
