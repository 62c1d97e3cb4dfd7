// Stand-in for androidx.compose.runtime.State (w0.h2_2).
package w0;

public interface h2_2 extends androidx.compose.runtime.State {
}
