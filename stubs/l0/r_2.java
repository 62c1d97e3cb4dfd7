// Stand-in for a library class of Jetpack Compose (l0.r_2), headless; generated from the calls the code makes.
package l0;

public class r_2 {
}
