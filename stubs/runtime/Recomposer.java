// Stand-in for androidx.compose.runtime.Recomposer (runtime.Recomposer), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package runtime;

public class Recomposer {
    public Object failure;
    public Object job;
    public Object lock;
    public Object pending;
    public androidx.compose.runtime.MutableState runnerState;
    public static androidx.compose.runtime.MutableState stateHolder;
}
