// Stand-in for a library class of Jetpack Compose (u1.i0_2), headless; generated from the calls the code makes.
package u1;

public class i0_2 {
}
