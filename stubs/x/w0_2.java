// Stand-in for a library class of Jetpack Compose (x.w0_2), headless; generated from the calls the code makes.
package x;

public class w0_2 {
}
