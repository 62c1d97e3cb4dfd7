// Stand-in for a library class of Jetpack Compose (u1.v_2), headless; generated from the calls the code makes.
package u1;

public class v_2 {
    public v_2() {
    }
    public v_2(Object p0, Object p1) {
    }
}
