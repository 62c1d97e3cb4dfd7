// Stand-in for androidx.compose.ui.Alignment (i1.e_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package i1;

public class e_2 implements androidx.compose.ui.Alignment {
}
