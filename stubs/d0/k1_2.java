// Stand-in for a library class of Jetpack Compose (d0.k1_2), headless; generated from the calls the code makes.
package d0;

public class k1_2 {
}
