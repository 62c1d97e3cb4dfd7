/*
 * Captures the arguments of a composable call when it is built and replays them each time h runs,
 * taking the composer from h's first argument.
 */
package app.ui;

import app.tags.NavGraphContent;
import db.PlayerUtils;
import com.ellevo.nekovideo.components.helpers.TagScope;

import java.util.List;
import java.util.Map;

/**
 * Forwards stored arguments to one of two composables. Kind 0 goes to PlayerUtils.SheetContent,
 * and any other kind goes to NavGraphContent.TagScopeSection. The untyped slots are cast per kind, so
 * pairing a kind with the wrong argument types throws ClassCastException when composed.
 */
public final class DelegatingComposable implements ab.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed unchanged as the fourth argument to whichever target runs.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    /**
     * Cast to e1.e_2 for SheetContent, but passed uncast to TagScopeSection.
     */
    public final ab.e_2 content;

    /**
     * The argument order differs from the field order: flag sits between third and fourth, which
     * is where both targets take it.
     */
    public DelegatingComposable(Object first, Object second, Object third, boolean flag, Object fourth, Object fifth, ab.e_2 content, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj2 is never read here; the changed value comes from constants instead.
        switch (this.kind) {
            case 0: {
                String str = (String) this.first;
                i1.r_2 modifier = (i1.r_2) this.second;
                d0.k1_2 padding = (d0.k1_2) this.third;
                i1.d_2 alignment = (i1.d_2) this.fourth;
                d0.h_2 arrangement = (d0.h_2) this.fifth;
                e1.e_2 composableLambda = (e1.e_2) this.content;
                // Kind 0 always passes w0.b_2.G(1) and the other kind always passes w0.b_2.G(7),
                // whatever the caller sent in obj2.
                int changed = w0.b_2.G(1);
                w0.n_2 composer = (w0.n_2) obj;
                PlayerUtils.SheetContent(str, modifier, padding, this.flag, alignment, arrangement, composableLambda, composer, changed);
                break;
            }
            default: {
                TagScope tagScope = (TagScope) this.first;
                List list = (List) this.second;
                Map map = (Map) this.third;
                ab.e_2 onSave = (ab.e_2) this.fourth;
                ab.f_2 onLabelSelected = (ab.f_2) this.fifth;
                int changed = w0.b_2.G(7);
                w0.n_2 composer = (w0.n_2) obj;
                NavGraphContent.TagScopeSection(tagScope, list, map, this.flag, onSave, onLabelSelected, this.content, composer, changed);
                break;
            }
        }
        return ma.r_2.a;
    }
}
