// Stand-in for androidx.compose.runtime.MutableFloatState (Jetpack Compose runtime).
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState {
    float getFloatValue();

    void setFloatValue(float value);
}
