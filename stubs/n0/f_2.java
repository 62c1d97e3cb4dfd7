// Stand-in for a library class of Jetpack Compose (n0.f_2), headless; generated from the calls the code makes.
package n0;

public class f_2 {
}
