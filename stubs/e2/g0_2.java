// Stand-in for androidx.compose.ui.layout.Measurable (e2.g0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package e2;

public class g0_2 {
}
