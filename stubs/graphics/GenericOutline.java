// Stand-in for a library class of Jetpack Compose (graphics.GenericOutline), headless; generated from the calls the code makes.
package graphics;

public class GenericOutline extends graphics.Outline {
}
