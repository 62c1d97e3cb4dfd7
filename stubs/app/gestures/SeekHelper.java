// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (app.gestures.SeekHelper), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.gestures;

public class SeekHelper {
    public static Object noPressGesture;
}
