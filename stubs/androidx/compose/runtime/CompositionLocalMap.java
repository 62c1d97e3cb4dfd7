// Stand-in for androidx.compose.runtime.CompositionLocalMap (Jetpack Compose runtime).
package androidx.compose.runtime;

public interface CompositionLocalMap {
    <T> T get(CompositionLocal<T> key);
}
