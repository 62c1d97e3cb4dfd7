// Stand-in for androidx.compose.runtime.Composer.Companion (w0.k_2): a is Composer.Empty.
package w0;

public final class k_2 {
    public static final q0 a = androidx.compose.runtime.ComposerImpl.EMPTY;
}
