// Stand-in for androidx.media3.common.VideoSize (Media3 renderer stand-in); made as the renamed
// d5.c2_2, which extends it.
package androidx.media3.common;

public class VideoSize {
    public static final VideoSize UNKNOWN = new d5.c2_2(0, 0);

    public final int width;
    public final int height;

    protected VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VideoSize && ((VideoSize) o).width == width && ((VideoSize) o).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }
}
