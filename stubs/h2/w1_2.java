// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy (h2.w1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package h2;

public class w1_2 {

    /** InfiniteAnimationPolicy.Key: headless contexts carry no policy. */
    public static final qa.g_2 o = new qa.g_2() {
    };
}
