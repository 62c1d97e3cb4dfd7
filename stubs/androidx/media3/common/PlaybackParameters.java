// Stand-in for androidx.media3.common.PlaybackParameters (Media3 renderer stand-in).
package androidx.media3.common;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f);

    public final float speed;

    public PlaybackParameters(float speed) {
        // No check that speed is positive, unlike Media3.
        this.speed = speed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlaybackParameters && ((PlaybackParameters) o).speed == speed;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(speed);
    }
}
