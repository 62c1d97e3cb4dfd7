// Stand-in for a library class of Jetpack Compose (w0.f2_2), headless; generated from the calls the code makes.
package w0;

public class f2_2 {
}
