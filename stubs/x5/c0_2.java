// Stand-in for androidx.media3.exoplayer.video.VideoSink.Listener under its renamed name (Media3
// renderer stand-in): e = onFirstFrameRendered, g = onFrameDropped, r = onVideoSizeChanged,
// s = onError.
package x5;

public interface c0_2 {
    void e();

    void g();

    void r(d5.c2_2 videoSize);

    void s(d0_2 error);
}
