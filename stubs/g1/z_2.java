// Stand-in for a library class of Jetpack Compose (g1.z_2), headless; generated from the calls the code makes.
package g1;

public class z_2 {
}
