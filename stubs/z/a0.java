// Stand-in for a library class of Jetpack Compose (z.a0), headless; generated from the calls the code makes.
package z;

public class a0 {
    public static float a;
}
