// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (f1.l): a is
// LocalSaveableStateRegistry (none is provided here, so it is null).
package f1;

public final class l {
    public static final w0.i2 a = new w0.i2(() -> null);

    private l() {
    }
}
