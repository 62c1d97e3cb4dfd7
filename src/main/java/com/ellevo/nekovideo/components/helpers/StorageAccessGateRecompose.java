package com.ellevo.nekovideo.components.helpers;

import app.ui.helpers.ComposeHelpers;

/**
 * Recomposes the storage-access gate with its flags. Kind 1 is set when the gate returns early
 * (prompt turned off), kind 2 after the card; both run the gate again the same way.
 */
public final class StorageAccessGateRecompose implements ab.e_2 {

    public final int changed;

    public final int kind;

    public StorageAccessGateRecompose(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ComposeHelpers.StorageAccessGate(w0.b_2.G(this.changed | 1), (w0.n_2) obj);
        return ma.r_2.a;
    }
}
