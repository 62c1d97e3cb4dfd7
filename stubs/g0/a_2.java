// Stand-in for a library class of Jetpack Compose (g0.a_2), headless; generated from the calls the code makes.
package g0;

public class a_2 {
    public a_2() {
    }
    public a_2(Object p0) {
    }
}
