// Stand-in for a library class of Jetpack Compose (n1.t_2), headless; generated from the calls the code makes.
package n1;

public class t_2 {
}
