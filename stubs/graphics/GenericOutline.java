// Stand-in for androidx.compose.ui.graphics.Outline$Rectangle ? (graphics.GenericOutline), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package graphics;

public class GenericOutline extends graphics.Outline {
}
