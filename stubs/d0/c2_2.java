// Stand-in for a library class of Jetpack Compose (d0.c2_2), headless; generated from the calls the code makes.
package d0;

public class c2_2 {
    public c2_2() {
    }
    public c2_2(Object p0, Object p1) {
    }
}
