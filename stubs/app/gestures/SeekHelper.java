// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (app.gestures.SeekHelper), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package app.gestures;

public class SeekHelper {
    /** NoPressGesture: the default onPress of the tap detectors, a suspend block that does nothing. */
    public static kotlin.jvm.functions.Function3 noPressGesture =
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, offset, continuation) -> kotlin.Unit.INSTANCE;

    /** detectTapGestures with its defaults: the same detector as z.c2_2.d (no pointer event arrives here). */
    public static Object detectTapGestures(Object scope, Object onPress, Object onTap, kotlin.coroutines.Continuation continuation, int defaults) {
        return z.c2_2.d(scope, onPress, onTap, continuation, defaults);
    }
}
