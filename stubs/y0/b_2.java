// Stand-in for androidx.compose.runtime.collection.MutableVector's list view (MutableVectorList,
// y0.b_2): o is the vector it reads.
package y0;

public class b_2 extends java.util.AbstractList<Object> {
    public final e_2 o;

    public b_2(e_2 vector) {
        o = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= o.q) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds for size " + o.q);
        }
        return o.o[index];
    }

    @Override
    public int size() {
        return o.q;
    }
}
