// Stand-in for androidx.media3.common.DataReader under its renamed name (Media3 renderer
// stand-in).
package d5;

import java.io.IOException;

public interface k_2 {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
