// Stand-in for a library class of Jetpack Compose (w0.n0_2), headless; generated from the calls the code makes.
package w0;

public class n0_2 {
}
