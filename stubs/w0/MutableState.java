// Stand-in for androidx.compose.runtime.MutableState under the readable name w0.MutableState (w0.u0_2).
package w0;

public interface MutableState extends u0_2 {
}
