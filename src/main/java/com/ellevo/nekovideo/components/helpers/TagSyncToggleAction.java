/*
 * Two toggle actions selected by label. Label 0 reacts to the tag sync switch. When enabled is
 * false it clears the stored client certificate and notifies the tags content URI. When enabled
 * and granted it unregisters the observer and turns sync off. Otherwise it opens the authorization
 * screen, showing an error if that fails. Both state-changing paths bump
 * TagSyncManager.versionState. Label 1 starts or stops playback through the controller or the
 * optional player.
 */
package com.ellevo.nekovideo.components.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ellevo.nekovideo.R;

public final class TagSyncToggleAction implements ab.a_2 {
    public final int label;
    public final boolean enabled;
    public final Object context;
    public final boolean granted;
    public final Object callback;

    /**
     * Label-0 constructor: the launcher is kept in the callback slot.
     */
    public TagSyncToggleAction(Context context, e.k_2 launcher, boolean enabled, boolean granted) {
        this.label = 0;
        this.enabled = enabled;
        this.context = context;
        this.granted = granted;
        this.callback = launcher;
    }

    @Override
    public final Object b() {
        ma.r_2 unit = ma.r_2.a;
        switch (this.label) {
            case 0:
                {
                    Context context = (Context) this.context;
                    e.k_2 launcher = (e.k_2) this.callback;
                    // The cases are tested in order, so granted only matters when enabled is true.
                    if (!enabled) {
                        TagSyncManager tagSyncManager = TagSyncManager.INSTANCE;
                        // commit writes synchronously, so the certificate is already removed when
                        // the change notification goes out.
                        context.getSharedPreferences("tag_sync_connection", 0).edit().remove("client_certificate")
                                .commit();
                        context.getContentResolver()
                                .notifyChange(Uri.parse("content://" + context.getPackageName() + ".tagsync/tags"),
                                null);
                        ob.m0_2 versionState = TagSyncManager.versionState;
                        // Each call raises the counter by one, for example 4 to 5, so collectors
                        // of versionState always see a new value.
                        versionState.j(null, ((Number) versionState.getValue()).longValue() + 1L);
                    } else if (granted) {
                        ContentChangeObserver contentChangeObserver = TagSyncManager.tagObserver;
                        // The observer may never have been registered; the static fields are
                        // cleared either way.
                        if (contentChangeObserver != null) {
                            context.getContentResolver().unregisterContentObserver(contentChangeObserver);
                        }
                        TagSyncManager.tagObserver = null;
                        TagSyncManager.lastRemoteChange = null;
                        context.getSharedPreferences("tag_sync_connection", 0).edit().putBoolean("enabled", false)
                                .commit();
                        VideoTagRepositoryImpl.INSTANCE.notifyTagsChanged(null);
                        ob.m0_2 versionState = TagSyncManager.versionState;
                        versionState.j(null, ((Number) versionState.getValue()).longValue() + 1L);
                    } else {
                        Object result;
                        try {
                            TagSyncManager tagSyncManager = TagSyncManager.INSTANCE;
                            // Any exception while starting the authorization screen is caught and
                            // shown as the tag_sync_unavailable message instead of propagating.
                            Intent intentClassName = new Intent()
                                    .setClassName("com.ellevo.nekovideo", TagSyncAuthorizationActivity.class.getName());
                            bb.l.d(intentClassName, "setClassName(...)");
                            launcher.a(intentClassName);
                            result = unit;
                        } catch (Throwable th) {
                            result = ma.m.g(th);
                        }
                        if (ma.l.a(result) != null) {
                            qb.c_2 mainHandler = FolderHelper.scope;
                            String string = context.getString(R.string.tag_sync_unavailable);
                            bb.l.d(string, "getString(...)");
                            FolderHelper.showError(string);
                        }
                    }
                    return unit;
                }
            default:
                {
                    PlaybackController playbackController = (PlaybackController) this.context;
                    j7.z_2 player = (j7.z_2) this.callback;
                    // enabled picks start or stop and granted picks the controller over the
                    // player. When granted is false and player is null, nothing happens.
                    if (this.enabled) {
                        if (this.granted) {
                            playbackController.start();
                        } else if (player != null) {
                            player.f();
                        }
                    } else if (this.granted) {
                        playbackController.stop();
                    } else if (player != null) {
                        player.d();
                    }
                    return unit;
                }
        }
    }

    /**
     * Label-1 constructor: the controller goes in the context slot and the player, which may be
     * null, in the callback slot.
     */
    public TagSyncToggleAction(boolean enabled, boolean granted, PlaybackController playbackController, j7.z_2 player) {
        this.label = 1;
        this.enabled = enabled;
        this.granted = granted;
        this.context = playbackController;
        this.callback = player;
    }
}
