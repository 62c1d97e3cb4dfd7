// Stand-in for an internal object of androidx.compose.foundation.text selection (h0.d0_2), headless:
// only its flag f set when its effect is disposed (DisposeAction).
package h0;

public class d0_2 {
    public boolean f;
}
