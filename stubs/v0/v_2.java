// Stand-in for a library class of Jetpack Compose (v0.v_2), headless; generated from the calls the code makes.
package v0;

public class v_2 {
    public static float a;
}
