// Stand-in for a library class of Jetpack Compose (c3.k_2), headless; generated from the calls the code makes.
package c3;

public class k_2 {
    public k_2() {
    }
    public k_2(Object p0) {
    }
}
