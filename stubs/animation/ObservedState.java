// Stand-in for a Compose snapshot-observer entry under the invented name animation.ObservedState:
// state is the observed state, source the holder read with it.
package animation;

public class ObservedState {
    public androidx.compose.runtime.State state;
    public Object source;
}
