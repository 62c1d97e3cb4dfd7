// Stand-in for a library class of Jetpack Compose (r1.h_2), headless; generated from the calls the code makes.
package r1;

public class h_2 {
    public h_2() {
    }
    public h_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
}
