// Stand-in for a library class of Jetpack Compose (g0.g_2), headless; generated from the calls the code makes.
package g0;

public class g_2 {
    public static Object q;
}
