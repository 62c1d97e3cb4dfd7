// Stand-in for a library class of Jetpack Compose (runtime.Recomposer), headless; generated from the calls the code makes.
package runtime;

public class Recomposer {
    public Object failure;
    public Object job;
    public Object lock;
    public Object pending;
    public androidx.compose.runtime.MutableState runnerState;
    public static androidx.compose.runtime.MutableState stateHolder;
}
