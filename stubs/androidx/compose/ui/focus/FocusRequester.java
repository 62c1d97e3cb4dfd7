// Stand-in for a library class of Jetpack Compose (androidx.compose.ui.focus.FocusRequester), headless; generated from the calls the code makes.
package androidx.compose.ui.focus;

public class FocusRequester {
}
