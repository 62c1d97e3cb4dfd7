// Stand-in for a library class of Jetpack Compose (u1.i_2), headless; generated from the calls the code makes.
package u1;

public class i_2 {
    public i_2() {
    }
    public i_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
