// Stand-in for Media3's VideoSink listener dispatch lambda (onVideoSizeChanged) under its renamed
// name (Media3 renderer stand-in).
package s5;

public final class g0_2 implements Runnable {
    private final x5.c0_2 listener;
    private final d5.c2_2 videoSize;

    public g0_2(x5.n_2 sink, x5.c0_2 listener, d5.c2_2 videoSize) {
        this.listener = listener;
        this.videoSize = videoSize;
    }

    @Override
    public void run() {
        listener.r(videoSize);
    }
}
