// Stand-in for a library class of Jetpack Compose (d3.n_2), headless; generated from the calls the code makes.
package d3;

public class n_2 {
}
