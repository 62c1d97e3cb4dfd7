// Stand-in for androidx.compose.foundation.layout.SizeKt ? (layout.LayoutModifiers), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package layout;

public class LayoutModifiers {
}
