// Stand-in for a library class of Jetpack Compose (f1.j_2), headless; generated from the calls the code makes.
package f1;

public class j_2 {
}
