// Stand-in for a library class of Jetpack Compose (v.o0_2), headless; generated from the calls the code makes.
package v;

public class o0_2 {
}
