// Stand-in for rememberLauncherForActivityResult's DisposableEffect (e.c_2): registers the
// contract under the key with a callback that calls the latest onResult, keeps the launcher in the
// holder, and unregisters it when the effect leaves.
package e;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class c_2 implements Function1<Object, DisposableEffectResult> {
    private final a_2 holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    private final State<?> onResult;

    public c_2(a_2 holder, ActivityResultRegistry registry, String key, ActivityResultContract contract, State<?> onResult,
            int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DisposableEffectResult invoke(Object scope) {
        holder.a = registry.c(key, contract, result -> ((Function1<Object, ?>) onResult.getValue()).invoke(result));
        return () -> {
            if (holder.a != null) {
                holder.a.b();
            }
        };
    }
}
