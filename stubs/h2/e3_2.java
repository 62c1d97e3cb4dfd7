// Stand-in for a library class of Jetpack Compose (h2.e3_2), headless; generated from the calls the code makes.
package h2;

public class e3_2 {
}
