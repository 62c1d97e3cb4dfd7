// Stand-in for androidx.media3.datasource.DefaultHttpDataSource under its renamed name (Media3
// renderer stand-in): reads http(s) uris through HttpURLConnection with the given timeouts.
package i5;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Unlike DefaultHttpDataSource, no response code is checked, no transfer listener is kept, and a
 * server answering a ranged request with 200 is read from byte 0 rather than skipped to the
 * position.
 */
public final class s_2 implements h_2 {
    private final int connectTimeoutMs;
    private final int readTimeoutMs;
    private HttpURLConnection connection;
    private InputStream stream;
    private Uri uri;

    /** The third argument is the request properties holder (n0.k_2 kind 9); none are sent. */
    public s_2(int connectTimeoutMs, int readTimeoutMs, Object requestProperties) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }

    @Override
    public long a(n_2 dataSpec) throws IOException {
        uri = dataSpec.a;
        try {
            connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(connectTimeoutMs);
            connection.setReadTimeout(readTimeoutMs);
            if (dataSpec.e != 0 || dataSpec.f != -1) {
                connection.setRequestProperty("Range", "bytes=" + dataSpec.e + "-" + (dataSpec.f == -1 ? "" : String.valueOf(dataSpec.e + dataSpec.f - 1)));
            }
            stream = connection.getInputStream();
            return connection.getContentLengthLong();
        } catch (IOException e) {
            throw new w_2(e.getMessage(), e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws a0 {
        try {
            return stream == null ? -1 : stream.read(buffer, offset, length);
        } catch (IOException e) {
            throw new w_2(e.getMessage(), e);
        }
    }

    @Override
    public void k(d0_2 transferListener) {
    }

    @Override
    public Uri l() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        try {
            if (stream != null) {
                stream.close();
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            connection = null;
            stream = null;
            uri = null;
        }
    }
}
