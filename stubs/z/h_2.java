// Stand-in for a library class of Jetpack Compose (z.h_2), headless; generated from the calls the code makes.
package z;

public class h_2 {
}
