// Stand-in for androidx.media3.session.legacy.RatingCompat under its renamed name (Media3
// renderer stand-in).
package k7;

public final class v0_2 {
    public final int ratingStyle;
    public final float ratingValue;

    public v0_2(int ratingStyle, float ratingValue) {
        this.ratingStyle = ratingStyle;
        this.ratingValue = ratingValue;
    }
}
