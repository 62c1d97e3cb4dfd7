// Stand-in for a library class of Jetpack Compose (e1.o), headless; generated from the calls the code makes.
package e1;

public class o {
}
