// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil.ScoreProvider under its
// renamed name (Media3 renderer stand-in): g = getScore.
package q5;

public interface u_2 {
    int g(Object t);
}
