// Stand-in for a library class of Jetpack Compose (d3.o_2), headless; generated from the calls the code makes.
package d3;

public class o_2 {
}
