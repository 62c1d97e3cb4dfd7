// Stand-in for a library class of Jetpack Compose (w.a0), headless; generated from the calls the code makes.
package w;

public class a0 extends w.z_2 {
    public a0() {
    }
    public a0(Object p0, Object p1, Object p2) {
    }
}
