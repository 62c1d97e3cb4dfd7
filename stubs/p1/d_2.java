// Stand-in for a library class of Jetpack Compose (p1.d_2), headless; generated from the calls the code makes.
package p1;

public class d_2 {
    public d_2() {
    }
    public d_2(Object p0) {
    }
}
