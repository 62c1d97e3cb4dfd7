/*
 * Provides a Compose content lambda with two bodies, chosen by variant, which each constructor
 * fixes. Variant 0 fills a card with a tag-sync title, a description and a button. Variant 1 shows
 * an item titled by tags_private_locked_title. Both skip work when $changed and composer.B() allow
 * it, and both keep their click action in the composer, rebuilding it only when an input changes.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;

import com.ellevo.nekovideo.R;

public final class TagSyncContent implements ab.f_2 {
    public final int variant;
    /**
     * Holds an e.k_2 in variant 0 and a w0.u0_2 in variant 1; f casts it according to variant, so
     * storing the other type would throw ClassCastException.
     */
    public final Object $this_PreviewSecurityGate;
    public final Context $context;
    public final boolean $loadingConnected;
    public final boolean $passwordStorageAvailable;

    /**
     * Builds variant 0; passwordEnabled is stored in $passwordStorageAvailable.
     */
    public TagSyncContent(Context context, e.k_2 contract, boolean loadingConnected, boolean passwordEnabled) {
        this.variant = 0;
        this.$loadingConnected = loadingConnected;
        this.$passwordStorageAvailable = passwordEnabled;
        this.$context = context;
        this.$this_PreviewSecurityGate = contract;
    }

    /**
     * Builds variant 1; f reads z in $loadingConnected as whether passwords are enabled, and
     * passes z2 unchanged as the last boolean argument of e5.e_2.u.
     */
    public TagSyncContent(boolean z, Context context, boolean z2, w0.u0_2 mutableState) {
        this.variant = 1;
        this.$loadingConnected = z;
        this.$context = context;
        this.$passwordStorageAvailable = z2;
        this.$this_PreviewSecurityGate = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Any variant other than 0 takes the default body, and the constructors set only 0 or 1.
        switch (this.variant) {
            case 0: {
                d0.a0 scope = (d0.a0) obj;
                w0.n_2 composer = (w0.n_2) obj2;
                int $changed = ((Number) obj3).intValue();
                bb.l.e(scope, "$this$Card");
                // Masking with 17 keeps bits 0 and 4. A $changed of 16 gives 16 and may skip
                // through composer.R() when composer.B() is true, while 17 gives 17 and always
                // draws.
                if (($changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The card content gets padding of 16, and its children are spaced 8 apart.
                    i1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(i1.o_2.a, 16);
                    d0.g_2 spacing = d0.j_2.g(8);
                    final e.k_2 contract = (e.k_2) this.$this_PreviewSecurityGate;
                    d0.z_2 measurePolicy = d0.x_2.a(spacing, i1.c_2.A, composer, 6);
                    int compositeKeyHash = composer.P;
                    final w0.f1_2 currentCompositionLocalMap = composer.m();
                    i1.r_2 modifier = i1.a_2.c(paddedModifier, composer);
                    g2.k_2.a.getClass();
                    g2.i_2 constructor = g2.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    w0.b_2.D(g2.j_2.f, measurePolicy, composer);
                    w0.b_2.D(g2.j_2.e, currentCompositionLocalMap, composer);
                    g2.h_2 setCompositeKeyHash = g2.j_2.g;
                    // s5.o_2.n runs only when composer.O is set or the stored slot value differs
                    // from compositeKeyHash.
                    if (composer.O || !bb.l.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        s5.o_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    w0.b_2.D(g2.j_2.d, modifier, composer);
                    t0.a6_2.b(y1.c_2.S(R.string.tag_sync_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((t0.f6_2) composer.k(t0.g6.a)).h, composer, 0, 0, 65534);
                    final boolean connected = this.$loadingConnected;
                    final boolean okPasswords = this.$passwordStorageAvailable;
                    // Shows tag_sync_description only when not connected and password storage is
                    // available; for example, connected false with okPasswords false falls through
                    // to tag_sync_connected_description.
                    t0.a6_2.b(y1.c_2.S((!connected && okPasswords) ? R.string.tag_sync_description : R.string.tag_sync_connected_description, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Paired with composer.p(false) below, bracketing the cached-action lookup.
                    composer.W(853749461);
                    final Context context = this.$context;
                    // A change in any of the four inputs replaces the cached TagSyncToggleAction,
                    // and using | instead of || makes every one of the four composer checks run.
                    boolean changed = composer.h(okPasswords) | composer.i(context) | composer.h(connected) | composer.i(contract);
                    Object iValue = composer.L();
                    if (changed || iValue == w0.k_2.a) {
                        iValue = new TagSyncToggleAction(context, contract, okPasswords, connected);
                        composer.g0(iValue);
                    }
                    ab.a_2 onClick = (ab.a_2) iValue;
                    composer.p(false);
                    // The label lambda gets the same two flags as the click action.
                    t0.u3_2.i(onClick, null, false, null, null, null, e1.k_2.d(-89694125, new TagSyncButtonLabel(okPasswords, connected), composer), composer, 805306368, 510);
                    composer.p(true);
                }
                return ma.r_2.a;
            }
            default: {
                f0.c_2 item = (f0.c_2) obj;
                w0.n_2 composer = (w0.n_2) obj2;
                int $changed = ((Number) obj3).intValue();
                bb.l.e(item, "$this$item");
                if (($changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    u1.f_2 tonalLockPainter = ma.f_2.w();
                    String string = y1.c_2.S(R.string.tags_private_locked_title, composer);
                    final boolean passwordsEnabled = this.$loadingConnected;
                    // passwordsEnabled true picks tags_private_locked_desc and false picks
                    // tags_private_password_required, each branch passing its own key to d_2.p.
                    String stringResource = passwordsEnabled ? android.support.v4.media.d_2.p(composer, -5991689, R.string.tags_private_locked_desc, composer, false) : android.support.v4.media.d_2.p(composer, -5881391, R.string.tags_private_password_required, composer, false);
                    composer.W(-692921462);
                    final Context context2 = this.$context;
                    // A change of context, passwordsEnabled or state rebuilds this action.
                    // Otherwise the cached action is reused.
                    boolean iChanged = composer.i(context2) | composer.h(passwordsEnabled) | composer.i(this.$this_PreviewSecurityGate);
                    final w0.u0_2 privateTagsSelected = (w0.u0_2) this.$this_PreviewSecurityGate;
                    Object iValue2 = composer.L();
                    if (iChanged || iValue2 == w0.k_2.a) {
                        // Receives the w0.u0_2 held in $this_PreviewSecurityGate along with the
                        // context and passwordsEnabled.
                        iValue2 = new TagSyncMutation(2, context2, privateTagsSelected, passwordsEnabled);
                        composer.g0(iValue2);
                    }
                    ab.a_2 onClick2 = (ab.a_2) iValue2;
                    composer.p(false);
                    e5.e_2.u(tonalLockPainter, string, stringResource, false, false, onClick2, this.$passwordStorageAvailable, composer, 0, 24);
                }
                return ma.r_2.a;
            }
        }
    }
}
