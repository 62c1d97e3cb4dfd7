// Stand-in for a CompositionLocal whose default value is null (ka.a_2.a; DefaultValueProvider id 16
// names it next to that null default). Nothing provides or reads it here.
package ka;

public final class a_2 {
    public static final w0.i2 a = new w0.i2(() -> null);

    private a_2() {
    }
}
