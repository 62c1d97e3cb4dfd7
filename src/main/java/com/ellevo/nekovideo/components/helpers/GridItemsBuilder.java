package com.ellevo.nekovideo.components.helpers;

import app.settings.SettingsItemContent;

/**
 * Kind 2: the items of the settings home list (AuthorizationSheetContent's last kind fills a
 * LazyColumn with it): one row per settings category, playback, interface, display, storage, tags,
 * security, about and changelog, in that order; wide is handed to every row.
 */
public final class GridItemsBuilder implements ab.c_2 {
    private static final int[] KEYS = {-1188046203, 1573101730, 39282019, -1494536700, 1266611813, -267206874, -1801025561, 959122984};

    public final int kind;
    public final m7.s_2 navigator;
    public final boolean wide;

    public GridItemsBuilder(int kind, m7.s_2 navigator, boolean wide) {
        this.kind = kind;
        this.navigator = navigator;
        this.wide = wide;
    }

    @Override
    public Object a(Object scope) {
        f0.i_2 lazyListScope = (f0.i_2) scope;
        bb.l.e(lazyListScope, "$this$LazyColumn");
        for (int variant = 0; variant < KEYS.length; variant++) {
            f0.i_2.n(lazyListScope, null, new e1.e_2(KEYS[variant], new SettingsItemContent(navigator, wide, variant), true), 3);
        }
        return ma.r_2.a;
    }
}
