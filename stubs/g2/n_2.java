// Stand-in for a library class of Jetpack Compose (g2.n_2), headless; generated from the calls the code makes.
package g2;

public class n_2 {
}
