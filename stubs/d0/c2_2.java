// Stand-in for R8-merged Function1 lambda (kind 1 wraps a drag filter z.d_2) (d0.c2_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d0;

public class c2_2 {
    public c2_2() {
    }
    public c2_2(Object p0, Object p1) {
    }
}
