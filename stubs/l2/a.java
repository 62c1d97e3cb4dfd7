// Stand-in for a library class of Jetpack Compose (l2.a), headless; generated from the calls the code makes.
package l2;

public class a {
}
