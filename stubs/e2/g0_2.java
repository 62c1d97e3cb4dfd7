// Stand-in for a library class of Jetpack Compose (e2.g0_2), headless; generated from the calls the code makes.
package e2;

public class g0_2 {
}
