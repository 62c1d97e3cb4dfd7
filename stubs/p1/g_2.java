// Stand-in for a library class of Jetpack Compose (p1.g_2), headless; generated from the calls the code makes.
package p1;

public class g_2 {
    public g_2() {
    }
    public g_2(Object p0) {
    }
}
