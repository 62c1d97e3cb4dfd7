// Stand-in for a library class of Jetpack Compose (g2.h0_2), headless; generated from the calls the code makes.
package g2;

public class h0_2 {
    public int p;
}
