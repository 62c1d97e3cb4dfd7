// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance) (d0.s1_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package d0;

public class s1_2 implements androidx.compose.foundation.layout.RowScope {
    public static i1.Modifier a() {
        return null;
    }
}
