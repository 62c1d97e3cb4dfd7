// Stand-in for a library class of Jetpack Compose (h2.j1_2), headless; generated from the calls the code makes.
package h2;

public class j1_2 {
}
