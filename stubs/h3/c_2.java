// Stand-in for a library class of Jetpack Compose (h3.c_2), headless; generated from the calls the code makes.
package h3;

public class c_2 {
}
