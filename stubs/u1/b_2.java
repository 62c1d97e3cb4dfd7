// Stand-in for a library class of Jetpack Compose (u1.b_2), headless; generated from the calls the code makes.
package u1;

public class b_2 {
    public static float[] a;
    public static Object b;
}
