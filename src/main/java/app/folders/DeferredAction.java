/*
 * Runs one of three fixed updates chosen by kind and returns Unit.INSTANCE. Kind 0 appends a
 * MediaItem's path to a SnapshotStateList, kind 1 passes a DlnaDevice to a Function1, and any
 * other kind writes a TagEntity's id into a MutableState.
 */
package app.folders;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.ui.MediaItem;
import com.ellevo.nekovideo.components.helpers.DlnaDevice;
import com.ellevo.nekovideo.components.helpers.TagEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements ab.a_2 {
	public final int kind;
	/**
	 * target and argument must have the runtime types that the chosen kind casts them to. In the
	 * default case their roles swap: target holds the TagEntity and argument holds the state.
	 */
	public final Object target;
	public final Object argument;

	public DeferredAction(int kind, Object target, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final Object b() {
		switch (kind) {
			case 0: {
				((SnapshotStateList) target).add(((MediaItem) argument).path);
				break;
			}
			case 1: {
				((Function1) target).invoke((DlnaDevice) argument);
				break;
			} default: {
				((MutableState) argument).setValue(((TagEntity) target).getId());
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
