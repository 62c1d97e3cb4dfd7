// Stand-in for androidx.compose.ui.unit.IntSize (boxed) (d3.l), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d3;

public class l {
    public Object a;
}
