// Stand-in for androidx.media3.common.Format under its renamed name (Media3 renderer stand-in):
// b = label, d = language, e = selectionFlags, f = roleFlags, n = sampleMimeType.
package d5;

import androidx.media3.common.Format;

public final class u_2 extends Format {
    public final String b;
    public final String d;
    public final int e;
    public final int f;
    public final String n;

    public u_2(Format.Builder builder) {
        super(builder);
        b = label;
        d = language;
        e = selectionFlags;
        f = roleFlags;
        n = sampleMimeType;
    }
}
