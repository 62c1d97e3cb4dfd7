// Stand-in for androidx.media3.common.util.Assertions under its renamed name (Media3 renderer
// stand-in): k = checkState, d = checkArgument.
package g5;

public final class a_2 {
    private a_2() {
    }

    public static void k(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
