// Stand-in for androidx.compose.runtime.Composer under the readable name w0.Composer (w0.n_2).
package w0;

public interface Composer extends androidx.compose.runtime.Composer {
}
