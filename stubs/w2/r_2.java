// Stand-in for a library class of Jetpack Compose (w2.r_2), headless; generated from the calls the code makes.
package w2;

public class r_2 {
}
