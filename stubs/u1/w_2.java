// Stand-in for a library class of Jetpack Compose (u1.w_2), headless; generated from the calls the code makes.
package u1;

public class w_2 {
    public w_2() {
    }
    public w_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
