// Stand-in for a library class of Jetpack Compose (v.s_2), headless; generated from the calls the code makes.
package v;

public class s_2 {
}
