/*
 * Adapts several comparison strategies to java.util.Comparator, chosen by kind at construction.
 * Kinds 0 and 1 defer to a two-argument function and unbox its Number result, kind 2 walks a chain
 * of key selectors, kind 3 ranks by weight, and other kinds order the buttons of a toggle group.
 * The delegate's type must match the kind, or compare throws ClassCastException.
 */
package com.ellevo.nekovideo.components.helpers;

import android.view.ViewGroup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public CompositeComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((Number) ((FunctionAdapter) delegate).h(p0, p1)).intValue();
            case 1:
                return ((Number) ((ab.e_2) delegate).h(p0, p1)).intValue();
            case 2: {
                // Compares by each selector in turn until one differs.
                ab.c_2[] selectors = (ab.c_2[]) delegate;
                int result = 0;
                for (ab.c_2 selector : selectors) {
                    int diff = ma.c_2.p((Comparable) selector.a(p0), (Comparable) selector.a(p1));
                    if (diff != 0) {
                        result = diff;
                        break;
                    }
                }
                return result;
            }
            case 3: {
                q5.u_2 weights = (q5.u_2) delegate;
                // Subtracts p0's weight from p1's, so a higher weight sorts first: for weights 5
                // (p0) and 2 (p1) this gives 2 - 5 = -3, which puts p0 first.
                return weights.g(p1) - weights.g(p0);
            }
            default: {
                ViewGroup group = (MaterialButtonToggleGroup) delegate;
                MaterialButton view1 = (MaterialButton) p0;
                MaterialButton view2 = (MaterialButton) p1;
                // Orders by the button's C flag (false before true), then by pressed state, then
                // by position in the group, so ties fall back to layout order.
                int result = Boolean.valueOf(view1.C).compareTo(Boolean.valueOf(view2.C));
                if (result == 0) {
                    result = Boolean.valueOf(view1.isPressed()).compareTo(Boolean.valueOf(view2.isPressed()));
                    if (result == 0) {
                        result = Integer.compare(group.indexOfChild(view1), group.indexOfChild(view2));
                    }
                }
                return result;
            }
        }
    }
}
