// Stand-in for a library class of Jetpack Compose (l0.d0_2), headless; generated from the calls the code makes.
package l0;

public class d0_2 {
    public d0_2() {
    }
    public d0_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
