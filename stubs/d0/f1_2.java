// Stand-in for a library class of Jetpack Compose (d0.f1_2), headless; generated from the calls the code makes.
package d0;

public class f1_2 {
    public f1_2() {
    }
    public f1_2(Object p0, Object p1) {
    }
}
