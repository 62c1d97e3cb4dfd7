// Stand-in for a library class of Jetpack Compose (a1.c_2), headless; generated from the calls the code makes.
package a1;

public class c_2 {
}
