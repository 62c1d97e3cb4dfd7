/*
 * Captures the arguments of one NavGraphContent.VideoInfoRow call and replays them with the
 * composer whenever h runs.
 */
package app.settings;

import gb.d_2;

import java.util.List;

import navigation.NavGraphContent;

public final class VideoInfoContent implements ab.e_2 {

    public final u1.f_2 modifier;

    public final String title;

    public final String subtitle;

    public final int titleRes;

    public final d_2 colors;

    public final int padding;

    public final List items;

    public final ab.c_2 onClick;

    public final ab.c_2 onLongClick;

    public final boolean enabled;

    /**
     * Passed unchanged to w0.b_2.G, unlike ActionRowContent, which sets bit 0 first.
     */
    public final int flags;

    public VideoInfoContent(u1.f_2 modifier, String title, String subtitle, int titleRes, d_2 colors, int padding, List items, ab.c_2 onClick, ab.c_2 onLongClick, boolean enabled, int changed, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.titleRes = titleRes;
        this.colors = colors;
        this.padding = padding;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        w0.n_2 composer = (w0.n_2) obj;
        ((Integer) obj2).getClass();
        // The first changed value is always built from 1 rather than from a stored field, while
        // the second comes from the stored flags; both go through w0.b_2.G.
        int changed = w0.b_2.G(1);
        int changed1 = w0.b_2.G(this.flags);
        NavGraphContent.VideoInfoRow(this.modifier, this.title, this.subtitle, this.titleRes, this.colors, this.padding, this.items, this.onClick, this.onLongClick, this.enabled, composer, changed, changed1);
        return ma.r_2.a;
    }
}
