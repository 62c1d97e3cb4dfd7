// Stand-in for androidx.compose.ui.unit.Dp, boxed (d3.f_2): o is the value; static b is toString.
package d3;

public class f_2 implements Comparable<f_2> {
    public final float o;

    public f_2(float value) {
        o = value;
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(o, other.o);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).o, o) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(o);
    }

    @Override
    public String toString() {
        return b(o);
    }
}
