// Stand-in for a library class of Jetpack Compose (l0.t0_2), headless; generated from the calls the code makes.
package l0;

public class t0_2 {
}
