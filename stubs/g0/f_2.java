// Stand-in for a library class of Jetpack Compose (g0.f_2), headless; generated from the calls the code makes.
package g0;

public class f_2 {
    public f_2() {
    }
    public f_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
