// Stand-in for a library class of Jetpack Compose (graphics.RecorderBase), headless; generated from the calls the code makes.
package graphics;

public class RecorderBase {
}
