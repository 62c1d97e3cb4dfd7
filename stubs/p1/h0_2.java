// Stand-in for a library class of Jetpack Compose (p1.h0_2), headless; generated from the calls the code makes.
package p1;

public class h0_2 {
}
