/*
 * Replays a NavGraphContent.TagActionItem call with the stored modifier, tag and enabled values
 * whenever h runs.
 */
package app.settings;

import navigation.NavGraphContent;

public final class TagActionLambda implements ab.e_2 {
    public final u1.f_2 modifier;

    public final String tag;

    public final boolean enabled;

    public final int index;

    public TagActionLambda(int index, String tag, u1.f_2 modifier, boolean enabled) {
        this.modifier = modifier;
        this.tag = tag;
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        w0.n_2 composer = (w0.n_2) obj;
        ((Integer) obj2).getClass();
        // The field named index serves as the flags source: bit 0 is set before w0.b_2.G, so index
        // 4 is sent as 5.
        int changed = w0.b_2.G(this.index | 1);
        NavGraphContent.TagActionItem(this.modifier, this.tag, this.enabled, composer, changed);
        return ma.r_2.a;
    }
}
