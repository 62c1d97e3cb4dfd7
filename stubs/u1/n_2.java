// Stand-in for a library class of Jetpack Compose (u1.n_2), headless; generated from the calls the code makes.
package u1;

public class n_2 {
    public n_2() {
    }
    public n_2(Object p0, Object p1) {
    }
}
