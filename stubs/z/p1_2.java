// Stand-in for a library class of Jetpack Compose (z.p1_2), headless; generated from the calls the code makes.
package z;

public class p1_2 {
}
