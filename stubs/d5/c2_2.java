// Stand-in for androidx.media3.common.VideoSize under its renamed name (Media3 renderer
// stand-in): a = width, b = height.
package d5;

import androidx.media3.common.VideoSize;

public final class c2_2 extends VideoSize {
    public final int a;
    public final int b;

    public c2_2(int width, int height) {
        super(width, height);
        a = width;
        b = height;
    }
}
