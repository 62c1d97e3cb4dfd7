// Stand-in for a library class of Jetpack Compose (n7.r_2), headless; generated from the calls the code makes.
package n7;

public class r_2 {
}
