// Stand-in for an internal object of androidx.compose.foundation.text selection (h0.s_2), headless:
// only its field d cleared when its effect is disposed (DisposeAction).
package h0;

public class s_2 {
    public Object d;
}
