// Stand-in for androidx.compose.ui.geometry.Size (value class) (o1.e_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package o1;

public class e_2 {
}
