// Stand-in for R8-merged Function0 lambda class in foundation.lazy package (kind-switched) (f0.m), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package f0;

public class m {
    public m() {
    }
    public m(Object p0, Object p1, Object p2, Object p3) {
    }
}
