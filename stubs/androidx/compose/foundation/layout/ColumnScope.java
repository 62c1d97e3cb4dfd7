// Stand-in for androidx.compose.foundation.layout.ColumnScope (Jetpack Compose foundation).
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
