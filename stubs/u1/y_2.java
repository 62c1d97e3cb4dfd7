// Stand-in for a library class of Jetpack Compose (u1.y_2), headless; generated from the calls the code makes.
package u1;

public class y_2 {
    public y_2() {
    }
    public y_2(Object p0, Object p1) {
    }
}
