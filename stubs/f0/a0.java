// Stand-in for a library class of Jetpack Compose (f0.a0), headless; generated from the calls the code makes.
package f0;

public class a0 {
    public static n0.k_2 w;
    public a0() {
    }
    public a0(Object p0, Object p1) {
    }
}
