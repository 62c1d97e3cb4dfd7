// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory under its renamed
// name (Media3 renderer stand-in): i = createAdapter.
package q5;

import java.io.IOException;

public interface j_2 {
    k_2 i(j7.e1_2 configuration) throws IOException;
}
