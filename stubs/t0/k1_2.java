// Stand-in for a library class of Jetpack Compose (t0.k1_2), headless; generated from the calls the code makes.
package t0;

public class k1_2 {
}
