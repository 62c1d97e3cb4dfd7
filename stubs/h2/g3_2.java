// Stand-in for a library class of Jetpack Compose (h2.g3_2), headless; generated from the calls the code makes.
package h2;

public class g3_2 {
}
