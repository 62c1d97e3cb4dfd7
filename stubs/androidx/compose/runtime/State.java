// Stand-in for androidx.compose.runtime.State (Jetpack Compose runtime).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
