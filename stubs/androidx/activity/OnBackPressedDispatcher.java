// Stand-in for androidx.activity.OnBackPressedDispatcher: back goes to the last added enabled
// callback (d.z_2), else to the fallback (the activity's own back handling).
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import d.z_2;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayList<z_2> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(z_2 callback) {
        callbacks.add(callback);
        callback.cancellables.add(() -> callbacks.remove(callback));
    }

    /** Adds the callback while the owner is started; it is removed when the owner is destroyed. */
    public void addCallback(LifecycleOwner owner, z_2 callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            private AutoCloseable current;

            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    callbacks.add(callback);
                    current = () -> callbacks.remove(callback);
                    callback.cancellables.add(current);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    callbacks.remove(callback);
                    callback.cancellables.remove(current);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    callback.e();
                }
            }
        };
        lifecycle.addObserver(observer);
        callback.cancellables.add(() -> lifecycle.removeObserver(observer));
    }

    public boolean hasEnabledCallbacks() {
        for (z_2 callback : callbacks) {
            if (callback.a) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            z_2 callback = callbacks.get(i);
            if (callback.a) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
