// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter (a2.g0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package a2;

public class g0_2 {
    public Object c;
}
