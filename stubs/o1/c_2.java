// Stand-in for androidx.compose.ui.geometry.Rect (o1.c_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package o1;

public class c_2 {
    public Object a;
    public Object b;
    public Object g(Object p0) {
        return (Object) androidx.compose.ui.platform.Headless.content(new Object[] {p0});
    }
}
