// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl under the name
// app.gestures.PressGestureScope (it is one).
package app.gestures;

public class PressGestureScope extends androidx.compose.foundation.gestures.PressGestureScopeImpl {
    public PressGestureScope(Object density) {
        super(density);
    }
}
