// Stand-in for kotlin.sequences.TransformingSequence (renamed ib.n_2): map through the real
// SequencesKt.
package ib;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n_2 implements Sequence {
    private final Sequence mapped;

    public n_2(Sequence sequence, Function1 transformer) { this.mapped = SequencesKt.map(sequence, transformer); }

    @Override
    public Iterator iterator() { return mapped.iterator(); }
}
