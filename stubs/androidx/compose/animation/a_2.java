// Stand-in for androidx.compose.animation.AnimatedContentKt (androidx.compose.animation.a_2): a is
// AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
// content, composer, changed, defaults), headless: no transition, the content of the current target
// is composed (in a group keyed by it, so each target keeps its own state); c is
// `enter togetherWith exit`.
package androidx.compose.animation;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;

public class a_2 {
    @SuppressWarnings("unchecked")
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, Object label,
            Object contentKey, Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object key = contentKey instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1<Object, Object>) contentKey).invoke(targetState) : targetState;
        c.S(key, 1055, null, 0);
        ((Function4<Object, Object, Object, Object, Object>) content).invoke(new v.i_2(), targetState, c, 0);
        c.endGroup();
    }

    public static v.w_2 c(Object enter, Object exit) {
        return new v.w_2(enter, exit, 0f, null);
    }
}
