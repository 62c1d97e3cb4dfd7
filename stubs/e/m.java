// Stand-in for a library class of Jetpack Compose (e.m), headless; generated from the calls the code makes.
package e;

public class m {
    public Object a;
    public Object c;
    public a2.j_2 f;
    public Object g;
    public static <T> T e() {
        return null;
    }
}
