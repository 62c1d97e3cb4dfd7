// Stand-in for a library class of Jetpack Compose (e.B), headless; generated from the calls the code makes.
package e;

public class B {
}
