// Stand-in for the R8-merged Runnable of androidx.media3.common.util under its renamed name
// (Media3 renderer stand-in). Without a kind it is Util.postOrRunWithCompletion's runnable: run
// the task, then complete the future with the result. Kind 12 tells a VideoSink listener of an
// error. Kind 5 (a session task given its command and input) and kind 10 (EmojiCompat's loader,
// merged here by R8) carry no work of their own in this stand-in.
package g5;

public final class f0_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public f0_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    public f0_2(Object future, Object task, Object result) {
        this(future, task, result, -1);
    }

    @Override
    public void run() {
        switch (kind) {
            case -1:
                ((Runnable) b).run();
                ((r9.e0_2) a).set(c);
                return;
            case 12:
                ((x5.c0_2) b).s(new x5.d0_2((Throwable) c, null));
                return;
            default:
        }
    }
}
