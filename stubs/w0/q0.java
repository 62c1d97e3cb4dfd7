// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type (w0.q0).
package w0;

public final class q0 {
    @Override
    public String toString() {
        return "Empty";
    }
}
