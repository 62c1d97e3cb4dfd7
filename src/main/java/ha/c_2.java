package ha;

import kotlin.jvm.functions.Function3;

/**
 * Cached composable lambdas of the settings lists. a: the list's header item; nothing in the first
 * commit says what it draws, so it takes the list's first place and draws nothing.
 */
public final class c_2 {
    public static final e1.e_2 a = new e1.e_2(-1503268531,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> ma.r_2.a, false);

    private c_2() {
    }
}
