// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (la.d_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package la;

public class d_2 {
    public Object b;
    public la.d_2 f() {
        return this;
    }
    public la.d_2 g(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return this;
    }
    public la.d_2 h(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return this;
    }
    public la.d_2 j(Object p0) {
        return this;
    }
    public la.d_2 k(Object p0) {
        return this;
    }
    public la.d_2 l(Object p0, Object p1) {
        return this;
    }
    public la.d_2 m(Object p0, Object p1) {
        return this;
    }
    public la.d_2 n(Object p0, Object p1) {
        return this;
    }
    public la.d_2 o(Object p0, Object p1, Object p2, Object p3) {
        return this;
    }
    public la.d_2 p(Object p0, Object p1, Object p2, Object p3) {
        return this;
    }
    public la.d_2 q(Object p0) {
        return this;
    }
    public la.d_2 r(Object p0) {
        return this;
    }
    public d_2() {
    }
    public d_2(Object p0) {
    }
}
