// Stand-in for Media3's AsynchronousMediaCodecAdapter thread supplier under its renamed name
// (Media3 renderer stand-in): kind 0 makes the callback thread, kind 1 the queueing thread.
package q5;

import android.os.HandlerThread;

public final class c_2 implements com.google.common.base.Supplier<HandlerThread> {
    private final int trackType;
    private final int kind;

    public c_2(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    @Override
    public HandlerThread get() {
        String role = kind == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:";
        return new HandlerThread(role + g5.g0_2.x(trackType));
    }
}
