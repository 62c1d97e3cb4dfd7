// Stand-in for androidx.media3.exoplayer.video.VideoSink.VideoSinkException under its renamed
// name (Media3 renderer stand-in): o = format.
package x5;

public final class d0_2 extends Exception {
    public final d5.u_2 o;

    public d0_2(Throwable cause, d5.u_2 format) {
        super(cause);
        o = format;
    }
}
