// Stand-in for a library class of Jetpack Compose (u1.j_2), headless; generated from the calls the code makes.
package u1;

public class j_2 {
    public static Object c;
}
