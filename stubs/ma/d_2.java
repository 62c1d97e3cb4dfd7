// Stand-in for kotlin.Function (renamed ma.d_2), the marker interface of all function types.
package ma;

public interface d_2 extends kotlin.Function<Object> {
}
