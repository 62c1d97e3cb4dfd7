// Stand-in for androidx.compose.runtime.snapshots.StateListIterator (ListIterator impl; also seen as type of ListBuilder.listIterator result) (g1.b0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package g1;

public class b0_2 {
    public boolean hasNext() {
        return false;
    }
    public Object next() {
        return null;
    }
}
