// Stand-in for com.google.android.material.internal.CollapsingTextHelper, as far as font
// callbacks use it: l = set the collapsed and expanded typeface (true when it changed),
// j = recalculate.
package b9;

import android.graphics.Typeface;

public class d_2 {
    public Typeface collapsedTypeface;
    public Typeface expandedTypeface;
    public int recalculations;

    public boolean l(Typeface typeface) {
        boolean changed = collapsedTypeface != typeface || expandedTypeface != typeface;
        collapsedTypeface = typeface;
        expandedTypeface = typeface;
        return changed;
    }

    public void j(boolean forceRecalculate) {
        recalculations++;
    }
}
