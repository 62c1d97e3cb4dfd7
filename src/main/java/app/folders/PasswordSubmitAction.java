/*
 * Handles a submitted password. It hides the dialog, stores the password in the shared state and
 * in LockedFolderCache, then resumes any folder operation that was waiting for it. The waiting
 * folders and their boolean come from pendingItems and pendingLocked, and both are reset before
 * FileOps.runAfterUnlock runs with them.
 */
package app.folders;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.functional.Transformer;
import kotlin.jvm.internal.Intrinsics;
import app.screens.FileOps;

import androidx.compose.runtime.MutableState;
import com.ellevo.nekovideo.components.helpers.LockedFolderCache;

import java.util.List;

public final class PasswordSubmitAction implements Transformer {
    public final Context context;
    public final MutableState showPasswordDialog;
    public final g1.t_2 selection;
    public final MutableState passwordState;
    public final MutableState pendingItems;
    public final MutableState pendingLocked;
    public final MutableState operationState;
    public final MutableState refreshState;
    public final MutableState itemsState;
    public final CoroutineScope scope;

    public PasswordSubmitAction(MutableState showPasswordDialog, MutableState passwordState, MutableState pendingItems, MutableState pendingLocked, CoroutineScope scope, Context context, g1.t_2 selection, MutableState operationState, MutableState refreshState, MutableState itemsState) {
        this.showPasswordDialog = showPasswordDialog;
        this.passwordState = passwordState;
        this.pendingItems = pendingItems;
        this.pendingLocked = pendingLocked;
        this.scope = scope;
        this.context = context;
        this.selection = selection;
        this.operationState = operationState;
        this.refreshState = refreshState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object apply5(Object obj) {
        String password = (String) obj;
        Intrinsics.checkNotNullParameter(password, "password");
        // The dialog is hidden and the password stored before the pending check, so both happen
        // even when nothing is waiting.
        this.showPasswordDialog.setValue(Boolean.FALSE);
        this.passwordState.setValue(password);
        LockedFolderCache.setPassword(password);
        MutableState pending = this.pendingItems;
        List items = (List) pending.getValue();
        // Resume the operation that was waiting for the password
        if (items != null) {
            MutableState lockedState = this.pendingLocked;
            // pendingLocked must hold a Boolean whenever items are pending, because a null there
            // fails the unboxing.
            boolean locked = ((Boolean) lockedState.getValue()).booleanValue();
            // Pending state is reset before the operation starts, so a second submission finds
            // null and does not run the same folders again.
            pending.setValue(null);
            lockedState.setValue(Boolean.FALSE);
            FileOps.runAfterUnlock(this.scope, this.context, this.selection, this.operationState, this.refreshState, this.itemsState, items, locked, password);
        }
        return Unit.INSTANCE;
    }
}
