// Stand-in for a library class of Jetpack Compose (k0.d_2), headless; generated from the calls the code makes.
package k0;

public class d_2 {
    public d_2() {
    }
    public d_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
