// Stand-in for a library class of Jetpack Compose (a2.l0_2), headless; generated from the calls the code makes.
package a2;

public class l0_2 {
    public static a2.o_2 a;
}
