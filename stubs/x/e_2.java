// Stand-in for a library class of Jetpack Compose (x.e_2), headless; generated from the calls the code makes.
package x;

public class e_2 {
}
