// Stand-in for a library class of Jetpack Compose (t0.r1_2), headless; generated from the calls the code makes.
package t0;

public class r1_2 {
    public static Object a;
}
