// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (l0.m1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package l0;

public class m1_2 {
    /** The scroll orientation (a z.x0_2 Orientation). */
    public final z.x0_2 orientation;

    /** The scroll offset. */
    public float offset;

    public m1_2(z.x0_2 orientation, float initialOffset) {
        this.orientation = orientation;
        this.offset = initialOffset;
    }
}
