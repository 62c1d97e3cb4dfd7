// Stand-in for a library class of Jetpack Compose (o1.e_2), headless; generated from the calls the code makes.
package o1;

public class e_2 {
}
