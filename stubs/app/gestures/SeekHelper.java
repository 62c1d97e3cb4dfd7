// Stand-in for a library class of Jetpack Compose (app.gestures.SeekHelper), headless; generated from the calls the code makes.
package app.gestures;

public class SeekHelper {
    public static Object noPressGesture;
}
