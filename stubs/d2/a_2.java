// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (d2.a_2): b throws
// IllegalStateException with the message.
package d2;

public final class a_2 {
    private a_2() {
    }

    public static Void b(String message) {
        throw new IllegalStateException(message);
    }
}
