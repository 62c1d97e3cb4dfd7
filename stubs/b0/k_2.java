// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (b0.k_2): a is
// its interactions flow (a real MutableSharedFlow), emitted into by emit/tryEmit.
package b0;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class k_2 implements MutableInteractionSource {
    /**
     * When 16 interactions are buffered, emit suspends and tryEmit fails here, whereas Compose's
     * own source drops the oldest.
     */
    public final MutableSharedFlow<Interaction> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

    @Override
    public MutableSharedFlow<Interaction> getInteractions() {
        return a;
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
        return a.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return a.tryEmit(interaction);
    }
}
