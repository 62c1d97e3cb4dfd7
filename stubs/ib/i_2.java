// Stand-in for kotlin.sequences.SequencesKt (renamed ib.i_2): hands on to the real functions.
package ib;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {}

    public static g_2 S0(Iterator iterator) { return new g_2(SequencesKt.asSequence(iterator)); }
}
