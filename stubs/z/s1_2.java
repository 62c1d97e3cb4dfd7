// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (z.s1_2): c (the field) its fling
// behaviour, whose b is the context a fling runs in; c(value) reverseIfNeeded (headless: not
// reversed); d its orientation.
package z;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class s1_2 {
    /** The fling behaviour: b the coroutine context of its animation. */
    public static class Fling {
        public CoroutineContext b = EmptyCoroutineContext.INSTANCE;
    }

    public Fling c = new Fling();
    public Orientation d = Orientation.Vertical;

    public float c(float value) {
        return value;
    }
}
