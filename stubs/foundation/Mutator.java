// Stand-in for a library class of Jetpack Compose (foundation.Mutator), headless; generated from the calls the code makes.
package foundation;

public class Mutator {
}
