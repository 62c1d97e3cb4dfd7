// Stand-in for a library class of Jetpack Compose (l4.e_2), headless; generated from the calls the code makes.
package l4;

public class e_2 {
    public Object a;
    public Object b;
    public e_2() {
    }
    public e_2(Object p0) {
    }
}
