// Stand-in for a library class of Jetpack Compose (h2.o1_2), headless; generated from the calls the code makes.
package h2;

public class o1_2 {
    public static Object h;
}
