// Stand-in for a library class of Jetpack Compose (app.layout.l1_2), headless; generated from the calls the code makes.
package app.layout;

public class l1_2 {
    public l1_2() {
    }
    public l1_2(Object p0, Object p1, Object p2, Object p3) {
    }
}
