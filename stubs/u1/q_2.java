// Stand-in for a library class of Jetpack Compose (u1.q_2), headless; generated from the calls the code makes.
package u1;

public class q_2 {
    public q_2() {
    }
    public q_2(Object p0, Object p1) {
    }
}
