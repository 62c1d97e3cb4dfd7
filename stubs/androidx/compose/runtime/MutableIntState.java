// Stand-in for androidx.compose.runtime.MutableIntState (Jetpack Compose runtime).
package androidx.compose.runtime;

public interface MutableIntState extends IntState, MutableState {
    void setIntValue(int value);
}
