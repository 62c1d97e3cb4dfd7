// Stand-in for androidx.compose.runtime.collection.MultiValueMap (value class, y0.a_2): a its map,
// where a key with several values holds them in one t.c0_2 list.
package y0;

public class a_2 {
    public final t.g0_2<Object, Object> a;

    public a_2(t.g0_2<Object, Object> map) {
        a = map;
    }
}
