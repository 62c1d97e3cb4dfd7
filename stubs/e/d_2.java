// Stand-in for a library class of Jetpack Compose (e.d_2), headless; generated from the calls the code makes.
package e;

public class d_2 {
}
