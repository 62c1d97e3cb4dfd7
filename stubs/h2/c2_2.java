// Stand-in for a library class of Jetpack Compose (h2.c2_2), headless; generated from the calls the code makes.
package h2;

public class c2_2 {
}
