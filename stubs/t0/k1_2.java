// Stand-in for androidx.compose.material3.FloatingActionButtonKt (t0.k1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package t0;

public class k1_2 {
}
