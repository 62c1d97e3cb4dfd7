// Stand-in for a library class of Jetpack Compose (f0.m), headless; generated from the calls the code makes.
package f0;

public class m {
    public m() {
    }
    public m(Object p0, Object p1, Object p2, Object p3) {
    }
}
