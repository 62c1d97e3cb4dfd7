// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (a2.w_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package a2;

public class w_2 {
    public Object a() {
        return null;
    }
}
