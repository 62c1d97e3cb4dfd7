/*
 * Reports the item's action type to onShuffle. When shuffle is on and the type is SHUFFLE_PLAY, it
 * also calls onNext. Every call ends by setting isPlaying to false.
 */
package app.actionsheet;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShuffleActionRunner implements Function0 {
	public final Function1 onShuffle;
	public final ActionItem state;
	public final boolean isShuffleOn;
	public final Function0 onNext;
	public final MutableState isPlaying;

	public ShuffleActionRunner(Function1 onShuffle, ActionItem state, boolean isShuffleOn, Function0 onNext, MutableState isPlaying) {
		this.onShuffle = onShuffle;
		this.state = state;
		this.isShuffleOn = isShuffleOn;
		this.onNext = onNext;
		this.isPlaying = isPlaying;
	}

	@Override
	public final Object invoke() {
		FileAction type = this.state.type;
		this.onShuffle.invoke(type);
		// isShuffleOn is the value captured at construction, while state.type is read again after
		// onShuffle has run.
		if (this.isShuffleOn && this.state.type == FileAction.SHUFFLE_PLAY) {
			this.onNext.invoke();
		}
		this.isPlaying.setValue(Boolean.FALSE);
		return Unit.INSTANCE;
	}
}
