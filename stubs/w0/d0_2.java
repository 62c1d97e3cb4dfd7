// Stand-in for androidx.compose.runtime.DisposableEffectResult (w0.d0_2): a() is dispose().
package w0;

public interface d0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
