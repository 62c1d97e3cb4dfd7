// Stand-in for a library class of Jetpack Compose (j1.b_2), headless; generated from the calls the code makes.
package j1;

public class b_2 {
    public Object a;
    public Object c;
    public Object f;
}
