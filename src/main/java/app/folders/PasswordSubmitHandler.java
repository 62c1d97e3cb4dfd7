/*
 * Handles a submitted password by toggling the visibility of secure folders. When secureState is
 * true, the folders are hidden and the stored password is cleared; otherwise the password goes to
 * LockedFolderCache and the folders are shown. Either way the choice is saved through
 * ActionLoop.setShowSecureFolders and a short message appears via FolderHelper.showInfo. Then
 * refreshCounter goes up by one and the dialog state is set to false.
 */
package app.folders;

import android.content.Context;
import android.os.BaseBundle;

import com.ellevo.nekovideo.R;
import com.ellevo.nekovideo.components.helpers.LockedFolderCache;
import com.ellevo.nekovideo.components.helpers.FolderHelper;
import com.ellevo.nekovideo.components.helpers.ActionLoop;

import androidx.compose.runtime.MutableState;
import app.screens.FileOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordSubmitHandler implements Function1 {
    public final boolean showHidden;

    public final Context context;

    public final MutableState passwordState;

    public final MutableState folderPathState;

    public final MutableState secureState;

    public final MutableState refreshCounter;

    public final MutableState dialogState;

    public PasswordSubmitHandler(boolean showHidden, Context context, MutableState passwordState, MutableState folderPathState, MutableState secureState, MutableState refreshCounter, MutableState dialogState) {
        this.showHidden = showHidden;
        this.context = context;
        this.passwordState = passwordState;
        this.folderPathState = folderPathState;
        this.secureState = secureState;
        this.refreshCounter = refreshCounter;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object object) {
        String password = (String) object;
        ActionLoop defaultInstance = ActionLoop.INSTANCE;
        Intrinsics.checkNotNullParameter(password, "password");
        // The password is stored before the branch, so the hide path below overwrites it with null
        // right away.
        this.passwordState.setValue(password);
        m7.d_2 entry = (m7.d_2) this.folderPathState.getValue();
        BaseBundle arguments = entry == null ? null : entry.v.a();
        // A null entry, bundle or folderPath argument gives null here, which the comparison below
        // treats as the empty string.
        String string = arguments == null ? null : arguments.getString("folderPath");
        if (!(string == null ? "" : string).equals("root")) {
            boolean z = this.showHidden;
        }
        if (FileOps.getBooleanValue(this.secureState)) {
            Intrinsics.checkNotNullParameter(this.context, "context");
            // The saved setting and secureState both become false, so the next submit takes the
            // show branch.
            defaultInstance.setShowSecureFolders(this.context, false);
            this.secureState.setValue(false);
            this.passwordState.setValue(null);
            qb.c_2 scope = FolderHelper.scope;
            Context context = this.context;
            String string2 = context.getString(R.string.secure_folders_hidden);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            FolderHelper.showInfo(string2);
        } else {
            // The cache receives the password before the setting and the state turn true.
            LockedFolderCache.setPassword(password);
            Context context2 = this.context;
            Intrinsics.checkNotNullParameter(context2, "context");
            defaultInstance.setShowSecureFolders(context2, true);
            this.secureState.setValue(true);
            qb.c_2 scope2 = FolderHelper.scope;
            Context context3 = this.context;
            String string3 = context3.getString(R.string.secure_folders_shown);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            FolderHelper.showInfo(string3);
        }
        // Incrementing by one, for example from 4 to 5, always changes the value, so every submit
        // is observable even when nothing else differs.
        this.refreshCounter.setValue(FileOps.getIntValue(this.refreshCounter) + 1);
        this.dialogState.setValue(false);
        return Unit.INSTANCE;
    }
}
