// Stand-in for androidx.media3.datasource.DefaultDataSource under its renamed name (Media3
// renderer stand-in): reads files and content:// uris itself and hands other schemes to the
// base data source. a(DataSpec) = open.
package i5;

import android.content.Context;
import android.net.Uri;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike DefaultDataSource, only http and https reach the base source; every other scheme that is
 * not a file, asset and data included, is opened through the ContentResolver, and k registers no
 * transfer listener.
 */
public final class o_2 implements h_2 {
    private final Context context;
    private final h_2 baseDataSource;
    private h_2 httpSource;
    private InputStream stream;
    private Uri uri;
    private long remaining;

    public o_2(Context context, h_2 baseDataSource) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.baseDataSource = baseDataSource;
    }

    @Override
    public long a(n_2 dataSpec) throws IOException {
        uri = dataSpec.a;
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            httpSource = baseDataSource;
            return httpSource.a(dataSpec);
        }
        long size;
        try {
            if (scheme == null || "file".equals(scheme)) {
                FileInputStream in = new FileInputStream(uri.getPath());
                size = in.getChannel().size();
                stream = in;
            } else {
                android.content.res.AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                if (fd == null) {
                    throw new IOException("Could not open " + uri);
                }
                size = fd.getLength();
                stream = fd.createInputStream();
            }
        } catch (IOException | RuntimeException e) {
            throw scheme == null || "file".equals(scheme) ? new t_2(e.getMessage(), e) : new d_2(e.getMessage(), e);
        }
        // Unlike the file and content sources, a position past the end is no error here: skipping
        // stops short and the length comes out 0.
        long skipped = 0;
        while (skipped < dataSpec.e) {
            long n = stream.skip(dataSpec.e - skipped);
            if (n <= 0) {
                break;
            }
            skipped += n;
        }
        long available = size < 0 ? -1 : Math.max(0, size - dataSpec.e);
        remaining = dataSpec.f != -1 ? (available < 0 ? dataSpec.f : Math.min(dataSpec.f, available)) : available;
        return remaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws a0 {
        if (httpSource != null) {
            return httpSource.read(buffer, offset, length);
        }
        if (length == 0) {
            return 0;
        }
        if (stream == null || remaining == 0) {
            return -1;
        }
        int n;
        try {
            n = stream.read(buffer, offset, remaining < 0 ? length : (int) Math.min(length, remaining));
        } catch (IOException e) {
            String scheme = uri.getScheme();
            throw scheme == null || "file".equals(scheme) ? new t_2(e.getMessage(), e) : new d_2(e.getMessage(), e);
        }
        if (n > 0 && remaining > 0) {
            remaining -= n;
        }
        return n;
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
            if (httpSource != null) {
                httpSource.close();
            } else if (stream != null) {
                stream.close();
            }
        } finally {
            httpSource = null;
            stream = null;
            uri = null;
        }
    }
}
