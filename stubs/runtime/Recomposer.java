// Stand-in for androidx.compose.runtime.Recomposer under the name runtime.Recomposer (it is one, a
// w0.p1_2); the fields are the ones the code's recomposer lambdas read.
package runtime;

public class Recomposer extends w0.p1_2 {
    public Object failure;
    public Object job;
    public Object lock;
    public Object pending;
    public androidx.compose.runtime.MutableState runnerState;
    public static androidx.compose.runtime.MutableState stateHolder;
}
