// Stand-in for a library class of Jetpack Compose (a2.q0), headless; generated from the calls the code makes.
package a2;

public class q0 {
    public q0() {
    }
    public q0(Object p0, Object p1, Object p2) {
    }
}
