// Stand-in for a library class of Jetpack Compose (f0.c_2), headless; generated from the calls the code makes.
package f0;

public class c_2 {
}
