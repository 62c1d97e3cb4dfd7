// Stand-in for a library class of Jetpack Compose (g1.q_2), headless; generated from the calls the code makes.
package g1;

public class q_2 {
}
