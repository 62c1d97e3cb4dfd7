// Stand-in for a library class of Jetpack Compose (w.z_2), headless; generated from the calls the code makes.
package w;

public class z_2 {
}
