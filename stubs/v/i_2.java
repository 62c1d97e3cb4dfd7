// Stand-in for a library class of Jetpack Compose (v.i_2), headless; generated from the calls the code makes.
package v;

public class i_2 {
}
