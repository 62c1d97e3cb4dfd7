// Stand-in for a library class of Jetpack Compose (l0.q0), headless; generated from the calls the code makes.
package l0;

public class q0 {
}
