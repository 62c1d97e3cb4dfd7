// Stand-in for Media3's VideoSink listener dispatch lambda under its renamed name (Media3
// renderer stand-in): kind 0 tells the listener of the first frame, kind 1 of a dropped frame.
package x5;

public final class m implements Runnable {
    private final c0_2 listener;
    private final int kind;

    public m(n_2 sink, c0_2 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            listener.e();
        } else {
            listener.g();
        }
    }
}
