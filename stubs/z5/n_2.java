// Stand-in for androidx.media3.extractor.ExtractorInput under its renamed name (Media3 renderer
// stand-in): j = skipFully, peekFully.
package z5;

import java.io.IOException;

public interface n_2 extends d5.k_2 {
    void j(int length) throws IOException;

    void peekFully(byte[] target, int offset, int length) throws IOException;
}
