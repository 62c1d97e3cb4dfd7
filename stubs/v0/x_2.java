// Stand-in for a library class of Jetpack Compose (v0.x_2), headless; generated from the calls the code makes.
package v0;

public class x_2 {
    public static float a;
}
