// Stand-in for a library class of Jetpack Compose (app.gestures.PressGestureScope), headless; generated from the calls the code makes.
package app.gestures;

public class PressGestureScope {
}
