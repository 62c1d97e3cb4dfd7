/*
 * Handles a success message from a folder operation. It hides the dialog, empties the input text,
 * shows the message through FolderHelper.showSuccess, clears the selection, leaves selection mode,
 * bumps a counter, and passes a list built from folderPath to FileOps.refreshPaths. Both kinds run
 * the identical sequence, so kind does not change the outcome.
 */
package app.folders;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.screens.FileOps;
import com.ellevo.nekovideo.components.helpers.FolderHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class RefreshFoldersAction implements Function1 {
	public final int kind;
	public final SnapshotStateList selection;
	public final String folderPath;
	public final MutableState dialogVisible;
	public final MutableState inputText;
	public final MutableState selectionMode;
	public final MutableState refreshCounter;
	public final Context context;

	public RefreshFoldersAction(SnapshotStateList selection, String folderPath, MutableState dialogVisible, MutableState inputText,
			MutableState selectionMode, MutableState refreshCounter, Context context, int kind) {
		this.kind = kind;
		this.selection = selection;
		this.folderPath = folderPath;
		this.dialogVisible = dialogVisible;
		this.inputText = inputText;
		this.selectionMode = selectionMode;
		this.refreshCounter = refreshCounter;
		this.context = context;
	}

	@Override
	public final Object invoke(Object argument) {
		// The argument must be a String; anything else throws ClassCastException before any state
		// changes.
		String message = (String) argument;
		List paths;
		switch (kind) {
			case 0: {
				Boolean off = Boolean.FALSE;
				dialogVisible.setValue(off);
				inputText.setValue("");
				FolderHelper.showSuccess(message);
				selection.clear();
				selectionMode.setValue(off);
				MutableState counter = refreshCounter;
				// Reads the current value with FileOps.getIntValue and stores it plus one, so 3
				// becomes 4 after each call.
				counter.setValue(FileOps.getIntValue(counter) + 1);
				// paths is built by ma.m.B from the single folderPath and handed to
				// FileOps.refreshPaths along with the context.
				paths = ma.m.B(folderPath);
				FileOps.refreshPaths(context, paths);
				break;
			} default: {
				Boolean off = Boolean.FALSE;
				dialogVisible.setValue(off);
				inputText.setValue("");
				FolderHelper.showSuccess(message);
				selection.clear();
				selectionMode.setValue(off);
				MutableState counter = refreshCounter;
				counter.setValue(FileOps.getIntValue(counter) + 1);
				paths = ma.m.B(folderPath);
				FileOps.refreshPaths(context, paths);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
