// Stand-in for a library class of Jetpack Compose (n7.l), headless; generated from the calls the code makes.
package n7;

public class l {
}
