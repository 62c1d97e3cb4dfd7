// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (e1.e_2): a composable
// lambda; invoking it (h(composer, changed) or invoke(..)) runs its block.
package e1;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Each invoke and h call the stored block directly, cast to the matching arity; key and tracked
 * are only stored, so unlike Compose's ComposableLambdaImpl no restart group is started and no
 * scope is recorded for recomposition when update swaps the block.
 */
public class e_2 implements ComposableLambda, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) {
        this.block = block;
    }

    /** How many arguments the block takes (2: composer and changed flags). */
    public int arity() {
        return block instanceof Function3 || block instanceof Function4 || block instanceof Function5 ? 3 : 2;
    }

    public Object h(Object composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2<Object, Object, Object>) block).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, p4, p5);
    }
}
