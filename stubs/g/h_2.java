// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns
// (a = launch, b = unregister).
package g;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Launches and unregisters through the registry under the key it was made with.
 */
public final class h_2 extends c_2 {
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;

    public h_2(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void a(Object input) {
        registry.launch(key, contract, input);
    }

    @Override
    public void b() {
        registry.unregister(key);
    }
}
