// Stand-in for a library class of Jetpack Compose (z.s1_2), headless; generated from the calls the code makes.
package z;

public class s1_2 {
}
