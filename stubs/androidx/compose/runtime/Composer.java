// Stand-in for androidx.compose.runtime.Composer (Jetpack Compose runtime); ComposerImpl is the one composer.
package androidx.compose.runtime;

public interface Composer {
}
