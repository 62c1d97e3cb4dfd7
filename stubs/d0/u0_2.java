// Stand-in for androidx.compose.foundation.layout.FlowRowScope (d0.u0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d0;

public class u0_2 {
}
