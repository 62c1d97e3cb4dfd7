// Stand-in for androidx.media3.datasource.DataSpec.Builder under its renamed name (Media3
// renderer stand-in): e = uri, d() = build.
package h7;

import android.net.Uri;

public final class c_2 {
    public Uri e;
    public long position;
    public long length;

    public c_2(i5.n_2 dataSpec) {
        e = dataSpec.a;
        position = dataSpec.e;
        length = dataSpec.f;
    }

    public i5.n_2 d() {
        return new i5.n_2(e, position, length);
    }
}
