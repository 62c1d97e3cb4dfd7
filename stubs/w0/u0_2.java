// Stand-in for androidx.compose.runtime.MutableState (w0.u0_2).
package w0;

public interface u0_2 extends h2_2, androidx.compose.runtime.MutableState {
}
