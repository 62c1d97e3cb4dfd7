// Stand-in for androidx.compose.runtime.IntState (Jetpack Compose runtime).
package androidx.compose.runtime;

public interface IntState extends State {
    int getIntValue();
}
