// Stand-in for a library class of Jetpack Compose (r2.d0_2), headless; generated from the calls the code makes.
package r2;

public class d0_2 {
}
