// Stand-in for a library class of Jetpack Compose (g1.o_2), headless; generated from the calls the code makes.
package g1;

public class o_2 {
}
