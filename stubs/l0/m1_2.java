// Stand-in for a library class of Jetpack Compose (l0.m1_2), headless; generated from the calls the code makes.
package l0;

public class m1_2 {
}
