// Stand-in for a library class of Jetpack Compose (d0.z1_2), headless; generated from the calls the code makes.
package d0;

public class z1_2 {
    public z1_2() {
    }
    public z1_2(Object p0, Object p1, Object p2) {
    }
}
