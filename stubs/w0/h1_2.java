// Stand-in for a library class of Jetpack Compose (w0.h1_2), headless; generated from the calls the code makes.
package w0;

public class h1_2 {
}
