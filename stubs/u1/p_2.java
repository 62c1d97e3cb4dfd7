// Stand-in for a library class of Jetpack Compose (u1.p_2), headless; generated from the calls the code makes.
package u1;

public class p_2 {
    public p_2() {
    }
    public p_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
