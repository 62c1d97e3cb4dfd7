// Stand-in for a library class of Jetpack Compose (h2.j2_2), headless; generated from the calls the code makes.
package h2;

public class j2_2 {
}
