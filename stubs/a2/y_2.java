// Stand-in for R8-merged holder class: androidx.core.view.WindowInsetsControllerCompat + compose ui.platform EncodeHelper (clipboard Parcel encoder) + Fram (a2.y_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package a2;

public class y_2 {
    public Object b;
    public y_2() {
    }
    public y_2(Object p0) {
    }
    public y_2(Object p0, Object p1) {
    }
}
