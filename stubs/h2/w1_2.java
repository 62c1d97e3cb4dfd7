// Stand-in for a library class of Jetpack Compose (h2.w1_2), headless; generated from the calls the code makes.
package h2;

public class w1_2 {
}
