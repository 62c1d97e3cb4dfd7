// Stand-in for a library class of Jetpack Compose (t0.e4_2), headless; generated from the calls the code makes.
package t0;

public class e4_2 {
    public Object a;
    public Object b;
    public k0.d_2 c;
}
