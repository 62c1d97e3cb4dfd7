// Stand-in for a library class of Jetpack Compose (z.x_2), headless; generated from the calls the code makes.
package z;

public class x_2 {
}
