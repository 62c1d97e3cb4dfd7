// Stand-in for a library class of Jetpack Compose (e.i_2), headless; generated from the calls the code makes.
package e;

public class i_2 {
}
