// Stand-in for a library class of Jetpack Compose (t0.q2_2), headless; generated from the calls the code makes.
package t0;

public class q2_2 {
}
