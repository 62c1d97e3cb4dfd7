/*
 * Takes the folder name entered for a new folder and follows one of two paths. When hasParent is
 * set, it takes a password from nameInput, or from LockedFolderCache when that is null, and
 * launches a FolderActionJob on scope with the path, the name and the shared counters. Otherwise
 * it updates the counters directly, shows the folder_created message, calls a.a_2.D with the
 * context and parentPath, and clears errorState.
 */
package app.folders;

import android.content.Context;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.LockedFolderCache;
import com.ellevo.nekovideo.components.helpers.FolderHelper;

import w0.h2_2;

public final class CreateFolderCallback implements ab.c_2 {
    public final boolean hasParent;
    public final lb.z_2 scope;
    public final boolean isNested;
    public final Context context;
    public final String parentPath;
    public final w0.u0_2 nameInput;
    public final w0.u0_2 folderCount;
    public final w0.u0_2 subFolderCount;
    public final w0.u0_2 errorState;

    public CreateFolderCallback(boolean hasParent, lb.z_2 scope, boolean isNested, Context context, String parentPath, w0.u0_2 nameInput, w0.u0_2 folderCount, w0.u0_2 subFolderCount, w0.u0_2 errorState) {
        this.hasParent = hasParent;
        this.scope = scope;
        this.isNested = isNested;
        this.context = context;
        this.parentPath = parentPath;
        this.nameInput = nameInput;
        this.folderCount = folderCount;
        this.subFolderCount = subFolderCount;
        this.errorState = errorState;
    }

    @Override
    public final Object a(Object folderName) {
        String folderName2 = (String) folderName;
        bb.l.e(folderName2, "folderName");
        // Only this branch needs a password; the else branch never reads nameInput or the cache.
        if (this.hasParent) {
            h2_2 password = this.nameInput;
            String name = (String) password.getValue();
            if (name == null) {
                name = LockedFolderCache.password;
            }
            // When neither an entered nor a cached password exists, the call returns without
            // launching a job or changing any counter or the error state.
            if (name != null) {
                // The job is handed folderCount, subFolderCount and errorState, and this branch
                // updates none of them itself.
                lb.c0_2.u(this.scope, null, new FolderActionJob(this.parentPath, folderName2, this.context, this.isNested, name, this.folderCount, this.subFolderCount, this.errorState, null), 3);
            }
        } else {
            // Example: with 4 folders counted, folderCount becomes 5; when isNested is set,
            // subFolderCount also goes up by one, for example from 2 to 3.
            this.folderCount.setValue(a.a_2.r(this.folderCount) + 1);
            if (this.isNested) {
                this.subFolderCount.setValue(((Number) this.subFolderCount.getValue()).intValue() + 1);
            }
            String stringResource = this.context.getString(R.string.folder_created);
            bb.l.d(stringResource, "getString(...)");
            FolderHelper.showSuccess(stringResource);
            a.a_2.D(this.context, ma.m.B(this.parentPath));
            // Clearing errorState after the counters are updated leaves no earlier error in place
            // once the folder is recorded.
            this.errorState.setValue(null);
        }
        return ma.r_2.a;
    }
}
