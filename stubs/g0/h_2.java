// Stand-in for a library class of Jetpack Compose (g0.h_2), headless; generated from the calls the code makes.
package g0;

public class h_2 {
    public Object c;
}
