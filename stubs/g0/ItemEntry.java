// Stand-in for a library class of Jetpack Compose (g0.ItemEntry), headless; generated from the calls the code makes.
package g0;

public class ItemEntry {
}
