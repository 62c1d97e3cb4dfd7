// Stand-in for a library class of Jetpack Compose (w.d_2), headless; generated from the calls the code makes.
package w;

public class d_2 {
}
