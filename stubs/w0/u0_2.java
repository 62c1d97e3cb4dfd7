// Stand-in for androidx.compose.runtime.MutableState (w0.u0_2).
package w0;

public interface u0_2 extends State, androidx.compose.runtime.MutableState {
}
