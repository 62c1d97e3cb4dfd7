// Stand-in for androidx.compose.ui.graphics.vector.PathNode$Close (u1.j_2): c is the one Close node.
package u1;

public class j_2 {
    public static Object c = new j_2();
}
