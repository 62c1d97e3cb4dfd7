// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (f1.b_2): keeps the saver (o),
// registry (p), key (q), value (r) and inputs (s) of a rememberSaveable, registers its value
// provider with the registry while remembered; it is the SaverScope its saver is called with.
package f1;

import androidx.compose.runtime.RememberObserver;

public class b_2 implements RememberObserver {
    public m o;
    public j_2 p;
    public String q;
    public Object r;
    public Object[] s;
    private Object entry;

    public b_2(m saver, j_2 registry, String key, Object value, Object[] inputs) {
        o = saver;
        p = registry;
        q = key;
        r = value;
        s = inputs;
    }

    /** SaverScope.canBeSaved */
    public boolean b(Object value) {
        return p == null || p.b(value);
    }

    /** Updates the remembered parts (the SideEffect of rememberSaveable). */
    public void update(m saver, j_2 registry, String key, Object value, Object[] inputs) {
        boolean reregister = registry != p || !key.equals(q);
        o = saver;
        r = value;
        s = inputs;
        if (reregister) {
            p = registry;
            q = key;
            register();
        }
    }

    private void register() {
        if (p != null) {
            entry = p.d(q, () -> {
                if (r == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return o.a(this, r);
            });
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        entry = null;
    }

    @Override
    public void onAbandoned() {
        entry = null;
    }
}
