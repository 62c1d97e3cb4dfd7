// Stand-in for a library class of Jetpack Compose (androidx.compose.foundation.gestures.Orientation), headless; generated from the calls the code makes.
package androidx.compose.foundation.gestures;

public class Orientation {
}
