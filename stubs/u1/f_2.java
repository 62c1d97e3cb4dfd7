// Stand-in for a library class of Jetpack Compose (u1.f_2), headless; generated from the calls the code makes.
package u1;

public class f_2 {
}
