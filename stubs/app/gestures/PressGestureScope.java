// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (app.gestures.PressGestureScope), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.gestures;

public class PressGestureScope {
}
