// Stand-in for androidx.compose.runtime.internal.ComposableLambda (Jetpack Compose runtime).
package androidx.compose.runtime.internal;

public interface ComposableLambda {
}
