// Stand-in for a library class of Jetpack Compose (e1.g), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package e1;

public class g {
}
