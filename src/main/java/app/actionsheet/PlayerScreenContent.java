/*
 * Forwards the stored action item, the shuffle, repeat and playing flags, and the play and next
 * callbacks to ComposeHelpers.ActionItemRow, adding the composer argument and the result of
 * w0.b_2.G(1).
 */
package app.actionsheet;

import app.ui.helpers.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import w0.n_2;

public final class PlayerScreenContent implements Function2 {

	public final ActionItem state;
	public final boolean isShuffleOn;
	public final boolean isRepeatOn;
	public final boolean isPlaying;
	public final Function0 onPlay;
	public final Function0 onNext;

	public PlayerScreenContent(ActionItem state, boolean isShuffleOn, boolean isRepeatOn, boolean isPlaying, Function0 onPlay, Function0 onNext, int kind) {
		this.state = state;
		this.isShuffleOn = isShuffleOn;
		this.isRepeatOn = isRepeatOn;
		this.isPlaying = isPlaying;
		this.onPlay = onPlay;
		this.onNext = onNext;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		n_2 composer = (n_2) obj;
		((Integer) obj2).getClass();
		int i = w0.b_2.G(1);
		ComposeHelpers.ActionItemRow(this.state, this.isShuffleOn, this.isRepeatOn, this.isPlaying, this.onPlay, this.onNext, composer, i);
		return Unit.INSTANCE;
	}
}
