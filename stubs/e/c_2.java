// Stand-in for a library class of Jetpack Compose (e.c_2), headless; generated from the calls the code makes.
package e;

public class c_2 {
}
