// Stand-in for androidx.compose.ui.platform.ClipEntry (h2.j1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package h2;

public class j1_2 {
}
