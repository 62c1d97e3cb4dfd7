// Stand-in for a library class of Jetpack Compose (e.B), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package e;

public class B {
}
