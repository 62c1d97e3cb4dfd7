// Stand-in for a library class of Jetpack Compose (u1.u_2), headless; generated from the calls the code makes.
package u1;

public class u_2 {
    public u_2() {
    }
    public u_2(Object p0, Object p1) {
    }
}
