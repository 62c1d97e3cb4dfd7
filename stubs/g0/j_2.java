// Stand-in for a library class of Jetpack Compose (g0.j_2), headless; generated from the calls the code makes.
package g0;

public class j_2 {
}
