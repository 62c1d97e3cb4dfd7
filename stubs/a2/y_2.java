// Stand-in for a library class of Jetpack Compose (a2.y_2), headless; generated from the calls the code makes.
package a2;

public class y_2 {
    public Object b;
    public y_2() {
    }
    public y_2(Object p0) {
    }
    public y_2(Object p0, Object p1) {
    }
}
