// Stand-in for a library class of Jetpack Compose (z.q1_2), headless; generated from the calls the code makes.
package z;

public class q1_2 {
}
