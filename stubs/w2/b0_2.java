// Stand-in for a library class of Jetpack Compose (w2.b0_2), headless; generated from the calls the code makes.
package w2;

public class b0_2 {
}
