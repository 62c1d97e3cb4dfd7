// Stand-in for a library class of Jetpack Compose (z.c2_2), headless; generated from the calls the code makes.
package z;

public class c2_2 {
}
