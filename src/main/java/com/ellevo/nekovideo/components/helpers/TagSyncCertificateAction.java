/*
 * A no-argument action for TagSyncAuthorizationActivity, chosen by the int given at construction.
 * Cases 0 and 1 only finish the activity. The other case saves a client certificate, bumps a
 * shared counter, reports success and then finishes.
 */
package com.ellevo.nekovideo.components.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TagSyncCertificateAction implements Function0 {
    public final int caseIndex;
    public final TagSyncAuthorizationActivity activity;

    public TagSyncCertificateAction(TagSyncAuthorizationActivity activity, int i) {
        this.caseIndex = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        TagSyncAuthorizationActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.finish();
                return unit;
            case 1:
                activity.finish();
                return unit;
            default:
                TagSyncManager tagSyncManager = TagSyncManager.INSTANCE;
                String computeSigningCertificate = TagSyncManager.INSTANCE.clientCertificate(activity);
                // A null certificate stops the action with IllegalStateException before anything
                // is saved.
                if (computeSigningCertificate == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // commit writes synchronously and returns false on failure, which here throws
                // instead of reporting success.
                if (!activity.getSharedPreferences("tag_sync_connection", 0).edit().putString("client_certificate", computeSigningCertificate).commit()) {
                    throw new IllegalStateException("Check failed.");
                } else {
                    ob.m0_2 versionState = TagSyncManager.versionState;
                    // Passes the current value plus one, so a value of 3 becomes 4.
                    versionState.j(null, ((Number) versionState.getValue()).longValue() + 1L);
                    // -1 is Activity.RESULT_OK, which the caller receives when the activity
                    // finishes.
                    activity.setResult(-1);
                    activity.finish();
                    return unit;
                }
        }
    }
}
