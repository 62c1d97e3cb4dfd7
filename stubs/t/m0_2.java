// Stand-in for androidx.collection.ObjectListKt (a = EmptyArray).
package t;

public final class m0_2 {
    public static final Object[] a = new Object[0];

    private m0_2() {
    }
}
