// Stand-in for androidx.compose.foundation.layout.ValueInsets / WindowInsets (type of WindowInsetsHolder field .n) (d0.x1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d0;

public class x1_2 implements layout.LayoutState {
}
