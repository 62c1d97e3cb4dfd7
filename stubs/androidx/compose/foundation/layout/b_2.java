// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (androidx.compose.foundation.layout.b_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package androidx.compose.foundation.layout;

public class b_2 {
    public static androidx.compose.foundation.layout.b_2 a = new b_2();
    public i1.Modifier a(Object p0, Object p1) {
        return i1.Modifier.of(p0);
    }
    public i1.Modifier b() {
        return null;
    }
}
