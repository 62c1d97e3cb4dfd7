// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (runtime.ComposerKt): changedBits is
// updateChangedFlags.
package runtime;

public class ComposerKt {
    public static int changedBits(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
