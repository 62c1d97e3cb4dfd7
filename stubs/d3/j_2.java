// Stand-in for a library class of Jetpack Compose (d3.j_2), headless; generated from the calls the code makes.
package d3;

public class j_2 {
    public j_2() {
    }
    public j_2(Object p0) {
    }
}
