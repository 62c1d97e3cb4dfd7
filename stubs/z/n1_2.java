// Stand-in for a library class of Jetpack Compose (z.n1_2), headless; generated from the calls the code makes.
package z;

public class n1_2 {
}
