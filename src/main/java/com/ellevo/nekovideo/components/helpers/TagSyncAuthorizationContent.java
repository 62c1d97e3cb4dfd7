/*
 * Three nested composable lambdas build the authorization screen. Kind 2 keeps a SettingsStore and
 * renders AppTheme around kind 1, kind 1 renders a t0.e5_2 surface around kind 0, and kind 0 shows
 * the bottom sheet. Each level builds the next with the same activity, so the activity given at
 * the top reaches the sheet's action and content.
 */
package com.ellevo.nekovideo.components.helpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.ellevo.nekovideo.R;
import db.PlayerUtils;
import app.theme.AppTheme;
import app.settings.SettingsStore;
import kotlin.Unit;
import w0.n_2;

// Compose content of the authorization screen: 0 is the sheet, 1 the surface, otherwise the settings wrapper.
public final class TagSyncAuthorizationContent implements Function2 {
    /**
     * Holds the activity, not a uid; each kind passes it to the objects it builds.
     */
    public final TagSyncAuthorizationActivity $callerUid;
    public final int kind;

    public TagSyncAuthorizationContent(TagSyncAuthorizationActivity tagSyncAuthorizationActivity, int i) {
        this.kind = i;
        this.$callerUid = tagSyncAuthorizationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                n_2 composer = (n_2) obj;
                // When the low two bits of the flags argument equal 2 and composer.B() is true,
                // only composer.R() runs and nothing below is rebuilt.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(1103879305);
                    TagSyncAuthorizationActivity tagSyncAuthorizationActivity = this.$callerUid;
                    boolean changed = composer.g(tagSyncAuthorizationActivity);
                    Object nextSlot = composer.L();
                    // A new TagSyncCertificateAction is built when composer.g reports the activity
                    // as changed or the stored slot equals w0.k_2.a; otherwise the stored one is
                    // reused.
                    if (changed || nextSlot == w0.k_2.a) {
                        nextSlot = new TagSyncCertificateAction(tagSyncAuthorizationActivity, 0);
                        composer.g0(nextSlot);
                    }
                    Function0 provider = (Function0) nextSlot;
                    composer.p(false);
                    // The kept action is the sheet's first argument, and the sheet body is
                    // AuthorizationSheetContent kind 0 for the same activity.
                    PlayerUtils.ShowBottomSheet(provider, t0.p2_2.f(composer, 6, 2), y1.c_2.S(R.string.tag_sync_authorize_title, composer), null, null, 0.0f, false, null, null, null, e1.k_2.d(-200580321, new AuthorizationSheetContent(0, tagSyncAuthorizationActivity), composer), composer, 0, 1016);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                n_2 composer = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    t0.e5_2.a(androidx.compose.foundation.layout.c_2.c, null, ((t0.q0) composer.k(t0.s0_2.a)).n, 0L, 0.0f, 0.0f, e1.k_2.d(1156348984, new TagSyncAuthorizationContent(this.$callerUid, 0), composer), composer, 12582918, 122);
                }
                return Unit.INSTANCE;
            }
            default: {
                n_2 composer = (n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(518018558);
                    Object nextSlot = composer.L();
                    TagSyncAuthorizationActivity tagSyncAuthorizationActivity = this.$callerUid;
                    // Unlike kind 0 there is no change check, so the SettingsStore is built only
                    // when the slot equals w0.k_2.a and is kept afterwards.
                    if (nextSlot == w0.k_2.a) {
                        nextSlot = new SettingsStore(tagSyncAuthorizationActivity);
                        composer.g0(nextSlot);
                    }
                    SettingsStore settingsStore = (SettingsStore) nextSlot;
                    composer.p(false);
                    AppTheme.render(settingsStore, e1.k_2.d(379761011, new TagSyncAuthorizationContent(tagSyncAuthorizationActivity, 1), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
