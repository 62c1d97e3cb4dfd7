// Stand-in for a library class of Jetpack Compose (e2.b1_2), headless; generated from the calls the code makes.
package e2;

public class b1_2 {
}
