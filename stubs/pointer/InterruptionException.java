// Stand-in for a library class of Jetpack Compose (pointer.InterruptionException), headless; generated from the calls the code makes.
package pointer;

public class InterruptionException {
}
