// Stand-in for androidx.compose.material3.ModalBottomSheetProperties (param of a ModalBottomSheet wrapper) (t0.q2_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package t0;

public class q2_2 {
}
