// Stand-in for androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical (d0.e_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d0;

public class e_2 implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
