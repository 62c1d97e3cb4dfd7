// Stand-in for a library class of Jetpack Compose (a2.f0_2), headless; generated from the calls the code makes.
package a2;

public class f0_2 {
}
