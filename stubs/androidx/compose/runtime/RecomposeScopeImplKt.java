// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (Jetpack Compose runtime).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private static final int LOW = 0b1001001001001001001001001001000;
    private static final int HIGH = LOW << 1;

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & LOW;
        int highBits = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
