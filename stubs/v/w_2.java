// Stand-in for a library class of Jetpack Compose (v.w_2), headless; generated from the calls the code makes.
package v;

public class w_2 {
    public w_2() {
    }
    public w_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
