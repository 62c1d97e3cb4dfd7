// Stand-in for a library class of Jetpack Compose (n0.k_2), headless; generated from the calls the code makes.
package n0;

public class k_2 {
    public k_2() {
    }
    public k_2(Object p0) {
    }
}
