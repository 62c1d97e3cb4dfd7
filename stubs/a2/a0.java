// Stand-in for a library class of Jetpack Compose (a2.a0), headless; generated from the calls the code makes.
package a2;

public class a0 {
}
