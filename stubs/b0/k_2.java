// Stand-in for a library class of Jetpack Compose (b0.k_2), headless; generated from the calls the code makes.
package b0;

public class k_2 {
}
