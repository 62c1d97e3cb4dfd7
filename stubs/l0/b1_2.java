// Stand-in for a library class of Jetpack Compose (l0.b1_2), headless; generated from the calls the code makes.
package l0;

public class b1_2 {
}
