// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (l0.m1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package l0;

public class m1_2 {
}
