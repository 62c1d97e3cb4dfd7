package app.ui;

/**
 * Small one-argument UI lambdas that take no captured values; kind picks the body.
 * 0 and 1: the slide offsets of the title change (the new text comes down from a third of its
 * height above, the old one leaves downwards by a third); 2: a chunk element's text in a key;
 * 5: the sort/search toggle's transition; 14, 19, 20, 21: the navigation host's enter, exit,
 * pop-enter and pop-exit transitions; 27: the play/pause icon's transition; 28: a slider value's
 * default label.
 */
public final class UiLambda implements ab.c_2 {
    public final int kind;

    public UiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 0:
                return Integer.valueOf((-((Number) arg).intValue()) / 3);
            case 1:
                return Integer.valueOf(((Number) arg).intValue() / 3);
            case 2:
                return String.valueOf(arg);
            case 5:
                return fade(200);
            case 14:
            case 20: {
                v.g0_2 enter = v.b0_2.d(w.e_2.o(300, 0, null, 6), 2);
                return enter;
            }
            case 19:
            case 21: {
                v.h0_2 exit = v.b0_2.e(w.e_2.o(300, 0, null, 6), 2);
                return exit;
            }
            case 27:
                return fade(150);
            default:
                return String.valueOf(((Number) arg).intValue());
        }
    }

    /** fadeIn(tween(millis)) togetherWith fadeOut(tween(millis)). */
    private static Object fade(int millis) {
        v.g0_2 enter = v.b0_2.d(w.e_2.o(millis, 0, null, 6), 2);
        v.h0_2 exit = v.b0_2.e(w.e_2.o(millis, 0, null, 6), 2);
        return androidx.compose.animation.a_2.c(enter, exit);
    }
}
