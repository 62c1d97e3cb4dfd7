// Stand-in for the Sequence that kotlin.sequences.SequencesKt.asSequence returns (renamed ib.g_2).
package ib;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence {
    private final Sequence sequence;

    public g_2(Sequence sequence) { this.sequence = sequence; }

    @Override
    public Iterator iterator() { return sequence.iterator(); }
}
