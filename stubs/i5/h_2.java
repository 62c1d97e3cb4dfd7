// Stand-in for androidx.media3.datasource.DataSource under its renamed name (Media3 renderer
// stand-in): a(DataSpec) = open, k = addTransferListener, l() = getUri, read, close.
package i5;

import android.net.Uri;
import java.io.IOException;

public interface h_2 extends d5.k_2 {
    long a(n_2 dataSpec) throws IOException;

    void k(d0_2 transferListener);

    Uri l();

    void close() throws IOException;
}
