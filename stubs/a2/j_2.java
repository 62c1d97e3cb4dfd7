// Stand-in for androidx.activity.compose.OnBackInstance (a2.j_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package a2;

public class j_2 {
    public Object b() {
        return null;
    }
}
