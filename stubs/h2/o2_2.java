// Stand-in for a library class of Jetpack Compose (h2.o2_2), headless; generated from the calls the code makes.
package h2;

public class o2_2 {
}
