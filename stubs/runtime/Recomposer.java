// Stand-in for androidx.compose.runtime.Recomposer under the name runtime.Recomposer (it is one, a
// w0.p1_2); the fields are the ones the code's recomposer lambdas read: the runner job, its state
// flow (runnerState, stateHolder), the lock, pending work and the failure.
package runtime;

public class Recomposer extends w0.p1_2 {
    public Object failure;
    public kotlinx.coroutines.Job job;
    public Object lock = new Object();
    public Object pending;
    public flow.MutableState runnerState;
    public static flow.MutableState stateHolder;
}
