// Stand-in for a library class of Jetpack Compose (u1.m), headless; generated from the calls the code makes.
package u1;

public class m {
    public m() {
    }
    public m(Object p0, Object p1) {
    }
}
