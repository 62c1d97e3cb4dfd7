// Stand-in for androidx.compose.runtime.Recomposer under its renamed name w0.p1_2 (it is one): t its
// state flow, b its state lock, d its close cause; u() deriveStateLocked (headless: there is no
// waiting work, so no awaiter to resume).
package w0;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class p1_2 extends Recomposer {
    public final MutableStateFlow<Recomposer.State> t = StateFlowKt.MutableStateFlow(Recomposer.State.Idle);
    public final Object b = new Object();
    public Throwable d;

    public Object u() {
        return null;
    }
}
