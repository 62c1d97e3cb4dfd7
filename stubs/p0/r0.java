// Stand-in for R8-merged lambda class (int tag) in foundation text/selection package (p0.r0), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package p0;

public class r0 {
    public r0() {
    }
    public r0(Object p0, Object p1) {
    }
}
