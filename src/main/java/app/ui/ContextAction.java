/*
 * Maps an integer action code, fixed at construction, to one side effect that runs when b() is
 * called. Code 0 opens the system all-files-access settings screen for this app's package. Codes 1
 * to 5 show a string resource through FolderHelper.showSuccess. Code 6 starts a MediaTask over the
 * folder paths cached in FolderCache unless a job is still active. Any other code goes to ma.t_2.i
 * with the stored context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.media.FolderCache;
import app.playback.MediaTask;
import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.FolderHelper;

import java.util.Collection;
import java.util.Map;

public final class ContextAction implements ab.a_2 {
    public final Context context;
    /**
     * Selects the branch in b(). It is not checked at construction, so an out-of-range value only
     * shows up as the default branch.
     */
    public final int action;

    public ContextAction(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0: {
                Context context = this.context;
                Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                // The data URI has scheme package and this app's package name, so the settings
                // screen is opened for this app's package.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                intent.addFlags(268435456);
                context.startActivity(intent);
                return ma.r_2.a;
            }
            case 1: {
                Context context = this.context;
                qb.c_2 scope = FolderHelper.scope;
                // Codes 1 and 3 both use items_moved; 2 uses items_deleted_locked, 4
                // folder_unlocked_success and 5 folder_locked_success.
                String string = context.getString(R.string.items_moved);
                bb.l.d(string, "getString(...)");
                FolderHelper.showSuccess(string);
                return ma.r_2.a;
            }
            case 2: {
                Context context = this.context;
                qb.c_2 scope = FolderHelper.scope;
                String string = context.getString(R.string.items_deleted_locked);
                bb.l.d(string, "getString(...)");
                FolderHelper.showSuccess(string);
                return ma.r_2.a;
            }
            case 3: {
                Context context = this.context;
                qb.c_2 scope = FolderHelper.scope;
                String string = context.getString(R.string.items_moved);
                bb.l.d(string, "getString(...)");
                FolderHelper.showSuccess(string);
                return ma.r_2.a;
            }
            case 4: {
                Context context = this.context;
                qb.c_2 scope = FolderHelper.scope;
                String string = context.getString(R.string.folder_unlocked_success);
                bb.l.d(string, "getString(...)");
                FolderHelper.showSuccess(string);
                return ma.r_2.a;
            }
            case 5: {
                Context context = this.context;
                qb.c_2 scope = FolderHelper.scope;
                String string = context.getString(R.string.folder_locked_success);
                bb.l.d(string, "getString(...)");
                FolderHelper.showSuccess(string);
                return ma.r_2.a;
            }
            case 6: {
                Context context = this.context;
                SharedState sharedState = SharedState.INSTANCE;
                // The paths are the keys of the map held by FolderCache.folderState, read before
                // the lock is taken. An empty map still reaches MediaTask if no job is running.
                Collection collection = (Collection) ((Map) FolderCache.folderState.getValue()).keySet();
                // Locking SharedState.INSTANCE makes the currentJob check and the assignment one
                // step for every caller that locks the same object, so two callers cannot both see
                // no running job and each start one.
                synchronized (sharedState) {
                    bb.l.e(context, "context");
                    bb.l.e(collection, "folderPaths");
                    // Only start a new job when none is running
                    lb.l1_2 job = SharedState.currentJob;
                    if (job == null || !job.b()) {
                        // The application context is passed rather than the stored one, so the job
                        // does not hold the caller's context. The new job replaces the finished or
                        // absent one in currentJob.
                        SharedState.currentJob = lb.c0_2.u(SharedState.appScope, null, new MediaTask(context.getApplicationContext(), na.m.v0((Iterable) collection), null, 3), 3);
                    }
                }
                return ma.r_2.a;
            }
            default:
                return ma.t_2.i(this.context);
        }
    }
}
