// Stand-in for a library class of Jetpack Compose (u1.x_2), headless; generated from the calls the code makes.
package u1;

public class x_2 {
    public x_2() {
    }
    public x_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
