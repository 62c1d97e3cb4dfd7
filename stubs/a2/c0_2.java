// Stand-in for a library class of Jetpack Compose (a2.c0_2), headless; generated from the calls the code makes.
package a2;

public class c0_2 {
}
