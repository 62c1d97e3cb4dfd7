// Stand-in for androidx.compose.runtime.DisposableEffectScope (w0.e0_2).
package w0;

public class e0_2 extends androidx.compose.runtime.DisposableEffectScope {
}
