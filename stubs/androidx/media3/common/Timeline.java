// Stand-in for androidx.media3.common.Timeline (Media3 renderer stand-in): one window per media
// item of the playlist. o() is getWindowCount under the renamed name the code calls it by
// (through j7.z_2.L()).
package androidx.media3.common;

public class Timeline {
    private final int windowCount;

    public Timeline(int windowCount) {
        this.windowCount = windowCount;
    }

    public int getWindowCount() {
        return windowCount;
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    public final int o() {
        return getWindowCount();
    }
}
