// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (d0.a_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d0;

public class a_2 {
}
