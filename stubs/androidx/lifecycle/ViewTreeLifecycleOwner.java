// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the lifecycle owner set on a view, found
// from the view or its nearest parent that has one. Renamed name of set: v0_2.i.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.WeakHashMap;

public final class ViewTreeLifecycleOwner {
    private static final WeakHashMap<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeLifecycleOwner() {
    }

    public static void set(View view, LifecycleOwner owner) {
        OWNERS.put(view, owner);
    }

    public static LifecycleOwner get(View view) {
        View current = view;
        while (current != null) {
            LifecycleOwner owner = OWNERS.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
