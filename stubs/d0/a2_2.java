// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (d0.a2_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d0;

public class a2_2 {
    public static java.util.WeakHashMap v;
}
