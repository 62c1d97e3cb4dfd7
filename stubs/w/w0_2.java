// Stand-in for a library class of Jetpack Compose (w.w0_2), headless; generated from the calls the code makes.
package w;

public class w0_2 {
}
