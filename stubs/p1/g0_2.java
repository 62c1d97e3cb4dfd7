// Stand-in for a library class of Jetpack Compose (p1.g0_2), headless; generated from the calls the code makes.
package p1;

public class g0_2 {
    public g0_2() {
    }
    public g0_2(Object p0, Object p1, Object p2) {
    }
}
