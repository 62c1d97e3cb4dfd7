// Stand-in for androidx.compose.material3.ChipColors (t0.h0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package t0;

public class h0_2 {
}
