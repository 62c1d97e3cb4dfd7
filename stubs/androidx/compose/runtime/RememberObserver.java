// Stand-in for androidx.compose.runtime.RememberObserver (Jetpack Compose runtime).
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
