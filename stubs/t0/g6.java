// Stand-in for a library class of Jetpack Compose (t0.g6), headless; generated from the calls the code makes.
package t0;

public class g6 {
    public static w0.i2 a;
}
