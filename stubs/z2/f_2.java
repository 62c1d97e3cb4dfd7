// Stand-in for a library class of Jetpack Compose (z2.f_2), headless; generated from the calls the code makes.
package z2;

public class f_2 {
    public f_2() {
    }
    public f_2(Object p0, Object p1) {
    }
}
