// Stand-in for a library class of Jetpack Compose (e.g), headless; generated from the calls the code makes.
package e;

public class g {
}
