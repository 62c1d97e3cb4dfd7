// Stand-in for a library class of Jetpack Compose (k0.c_2), headless; generated from the calls the code makes.
package k0;

public class c_2 {
    public c_2() {
    }
    public c_2(Object p0) {
    }
}
