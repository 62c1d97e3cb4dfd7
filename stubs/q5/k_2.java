// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter under its renamed name
// (Media3 renderer stand-in). Nothing is decoded: an adapter only knows what it was made for.
package q5;

public interface k_2 {
    j7.e1_2 getConfiguration();

    void release();
}
