// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (h2.o1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package h2;

public class o1_2 {
    public static Object h;
}
