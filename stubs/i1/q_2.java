// Stand-in for a library class of Jetpack Compose (i1.q_2), headless; generated from the calls the code makes.
package i1;

public class q_2 {
}
