// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (v.n_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package v;

public class n_2 {
    public Object a() {
        return null;
    }
    public Object c() {
        return null;
    }
}
