// Stand-in for a library class of Jetpack Compose (t0.w_2), headless; generated from the calls the code makes.
package t0;

public class w_2 {
    public static float a;
}
