// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (d0.w_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d0;

public class w_2 {
    /** The constraints' maximum width in dp, as the BoxWithConstraints that makes this scope sets it. */
    public float maxWidth;

    /** getMaxWidth(): the callers compare it with dp values (600) and divide it into columns. */
    public float a() {
        return maxWidth;
    }
}
