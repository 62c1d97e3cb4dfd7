// Stand-in for androidx.compose.ui.unit.Velocity (d3.q_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d3;

public class q_2 {
}
