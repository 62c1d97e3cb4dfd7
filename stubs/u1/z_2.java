// Stand-in for a library class of Jetpack Compose (u1.z_2), headless; generated from the calls the code makes.
package u1;

public class z_2 {
    public z_2() {
    }
    public z_2(Object p0) {
    }
}
