// Stand-in for a library class of Jetpack Compose (e2.w_2), headless; generated from the calls the code makes.
package e2;

public class w_2 {
}
