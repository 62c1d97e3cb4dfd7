// Stand-in for a library class of Jetpack Compose (p1.j0_2), headless; generated from the calls the code makes.
package p1;

public class j0_2 {
    public j0_2() {
    }
    public j0_2(Object p0) {
    }
}
