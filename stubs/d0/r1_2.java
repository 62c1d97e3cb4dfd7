// Stand-in for a library class of Jetpack Compose (d0.r1_2), headless; generated from the calls the code makes.
package d0;

public class r1_2 {
}
