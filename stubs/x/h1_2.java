// Stand-in for a library class of Jetpack Compose (x.h1_2), headless; generated from the calls the code makes.
package x;

public class h1_2 {
}
