// Stand-in for a library class of Jetpack Compose (l0.s0_2), headless; generated from the calls the code makes.
package l0;

public class s0_2 {
    public s0_2() {
    }
    public s0_2(Object p0, Object p1) {
    }
}
