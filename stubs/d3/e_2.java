// Stand-in for androidx.compose.ui.unit.DensityWithConverter (DensityImpl) (d3.e_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d3;

public class e_2 {
}
