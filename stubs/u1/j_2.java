// Stand-in for androidx.compose.ui.graphics.vector.PathNode$Close (u1.j_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package u1;

public class j_2 {
    public static Object c;
}
