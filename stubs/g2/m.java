// Stand-in for a library class of Jetpack Compose (g2.m), headless; generated from the calls the code makes.
package g2;

public class m {
}
