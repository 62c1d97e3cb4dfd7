// Stand-in for kotlin.sequences.FilteringSequence (renamed ib.d_2): filter (sendWhen true) or
// filterNot (false) through the real SequencesKt.
package ib;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class d_2 implements Sequence {
    private final Sequence filtered;

    public d_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() { return filtered.iterator(); }
}
