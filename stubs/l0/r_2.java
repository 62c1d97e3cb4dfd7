// Stand-in for the shrinker's merged lambda class l0.r_2 in foundation.text, by kind: 1 the onTap of a
// text field's selection handle (a Function1 of the tap offset); headless, no tap arrives and there
// is no selection to change.
package l0;

public class r_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object target;
    private final int kind;

    public r_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
