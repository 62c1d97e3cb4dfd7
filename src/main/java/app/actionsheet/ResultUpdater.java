/*
 * Runs one of two updates, chosen by the constructor used. Kind 0 passes an ActionItem's type to a
 * callback and then sets state to false. Kind 1 copies a TrackOption's groupIndex into state and
 * its trackIndex into target.
 */
package app.actionsheet;

import androidx.compose.runtime.MutableState;

import app.player.TrackOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultUpdater implements Function0 {
	public final MutableState state;
	public final Object source;
	public final Object target;
	public final int kind;

	public ResultUpdater(Function1 source, ActionItem target, MutableState state) {
		this.kind = 0;
		this.source = source;
		this.target = target;
		this.state = state;
	}

	public ResultUpdater(TrackOption source, MutableState state, MutableState target) {
		this.kind = 1;
		this.source = source;
		this.state = state;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				((Function1) this.source).invoke(((ActionItem) this.target).type);
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			default:
				TrackOption trackOption = (TrackOption) this.source;
				Integer groupIndex = trackOption.groupIndex;
				// In this branch the roles change: state receives groupIndex, while target, itself
				// a MutableState, receives trackIndex.
				this.state.setValue(groupIndex);
				((MutableState) this.target).setValue(trackOption.trackIndex);
				return Unit.INSTANCE;
		}
	}
}
