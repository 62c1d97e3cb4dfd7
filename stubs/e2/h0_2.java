// Stand-in for a library class of Jetpack Compose (e2.h0_2), headless; generated from the calls the code makes.
package e2;

public class h0_2 {
}
