// Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity makes it:
// c(key, contract, callback) = register; launching starts the contract's intent for a result (or
// requests the permissions), and the activity's result comes back to the callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;

import g.b_2;
import g.h_2;

public final class ActivityResultRegistry {
    private final Activity activity;
    private final HashMap<String, Integer> codes = new HashMap<>();
    private final HashMap<Integer, Object[]> callbacks = new HashMap<>();
    private int nextCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** register */
    public h_2 c(String key, ActivityResultContract contract, b_2 callback) {
        Integer code = codes.get(key);
        if (code == null) {
            code = nextCode++;
            codes.put(key, code);
        }
        callbacks.put(code, new Object[] {contract, callback});
        return new h_2(this, key, contract);
    }

    public void launch(String key, ActivityResultContract contract, Object input) {
        Integer code = codes.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        Object synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            Object[] entry = callbacks.get(code);
            if (entry != null) {
                ((b_2) entry[1]).d(synchronous);
            }
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        activity.startActivityForResult(intent, code);
    }

    public void unregister(String key) {
        Integer code = codes.remove(key);
        if (code != null) {
            callbacks.remove(code);
        }
    }

    /** Delivers an activity result; false when the request code is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object[] entry = callbacks.get(requestCode);
        if (entry == null) {
            return false;
        }
        ((b_2) entry[1]).d(((ActivityResultContract) entry[0]).parseResult(resultCode, data));
        return true;
    }
}
