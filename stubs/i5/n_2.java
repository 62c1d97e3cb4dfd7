// Stand-in for androidx.media3.datasource.DataSpec under its renamed name (Media3 renderer
// stand-in): a = uri, e = position, f = length (-1: to the end), a() = buildUpon.
package i5;

import android.net.Uri;

public final class n_2 {
    public final Uri a;
    public final long e;
    public final long f;

    public n_2(Uri uri, long position, long length) {
        a = uri;
        e = position;
        f = length;
    }

    public n_2(Uri uri) {
        this(uri, 0, -1);
    }

    public h7.c_2 a() {
        return new h7.c_2(this);
    }
}
