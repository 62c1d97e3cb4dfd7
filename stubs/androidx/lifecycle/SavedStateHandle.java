// Stand-in for androidx.lifecycle.SavedStateHandle: keyed values, started from the owner's
// default arguments.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Bundle defaults) {
        if (defaults != null) {
            for (String key : defaults.keySet()) {
                values.put(key, defaults.get(key));
            }
        }
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    public <T> void set(String key, T value) {
        // Stores any value; androidx rejects types a Bundle cannot hold.
        values.put(key, value);
    }

    public <T> T remove(String key) {
        @SuppressWarnings("unchecked")
        T value = (T) values.remove(key);
        return value;
    }
}
