// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Jetpack Compose foundation).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
