// Stand-in for the shrinker's merged material3 lambda class t0.m2_2 (ModalBottomSheet's semantics
// dismiss action, kind 0): runs onDismiss and reports the action handled.
package t0;

import kotlin.jvm.functions.Function0;

public class m2_2 implements ab.a_2 {
    private final int kind;
    private final Function0<?> onDismiss;

    public m2_2(int kind, Function0<?> onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object b() {
        onDismiss.invoke();
        return Boolean.TRUE;
    }
}
