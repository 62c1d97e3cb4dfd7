// Stand-in for a library class of Jetpack Compose (n0.a_2), headless; generated from the calls the code makes.
package n0;

public class a_2 {
}
