// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (a2.o_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package a2;

public class o_2 {
}
