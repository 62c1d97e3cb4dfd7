// Stand-in for a library class of Jetpack Compose (w.r_2), headless; generated from the calls the code makes.
package w;

public class r_2 {
    public r_2() {
    }
    public r_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
