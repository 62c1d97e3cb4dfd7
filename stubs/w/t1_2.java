// Stand-in for a library class of Jetpack Compose (w.t1_2), headless; generated from the calls the code makes.
package w;

public class t1_2 {
}
