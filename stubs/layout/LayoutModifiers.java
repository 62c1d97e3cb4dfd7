// Stand-in for a library class of Jetpack Compose (layout.LayoutModifiers), headless; generated from the calls the code makes.
package layout;

public class LayoutModifiers {
}
