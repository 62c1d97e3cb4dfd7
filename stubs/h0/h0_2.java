// Stand-in for an internal object of androidx.compose.foundation.text selection (h0.h0_2), headless:
// only its field c cleared when its effect is disposed (DisposeAction).
package h0;

public class h0_2 {
    public Object c;
}
