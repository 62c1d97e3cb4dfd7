// Stand-in for androidx.compose.runtime.JoinedKey (w0.m0_2), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package w0;

public class m0_2 {
    public final Object left;
    public final Object right;

    public m0_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && java.util.Objects.equals(left, ((m0_2) other).left)
                && java.util.Objects.equals(right, ((m0_2) other).right);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(left) * 31 + java.util.Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
