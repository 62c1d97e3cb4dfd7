// Stand-in for a library class of Jetpack Compose (f1.a_2), headless; generated from the calls the code makes.
package f1;

public class a_2 {
}
