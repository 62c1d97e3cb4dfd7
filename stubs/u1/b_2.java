// Stand-in for androidx.compose.ui.graphics.vector.FastFloatParserKt (path-data float parser tables) (u1.b_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package u1;

public class b_2 {
    public static float[] a;
    public static Object b;
}
