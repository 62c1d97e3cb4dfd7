/*
 * Compose content lambda with two modes, set by which constructor runs. Kind 0 shows a
 * PlayerUtils.ActionButton whose click handler is an ActionTask over the controller, the hidden
 * state and state. Kind 1 shows t0.u3_2.i with a SettingsAction click handler and
 * TagComposables.deleteLambdaCache. In both modes, the handler is reused from composer.L() unless
 * an input check reports true or the value read is w0.k_2.a.
 */
package app.folders;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import db.PlayerUtils;
import app.settings.TagComposables;
import app.ui.SettingsAction;
import com.ellevo.nekovideo.components.helpers.ActionTask;
import com.ellevo.nekovideo.components.helpers.PlaybackController;
import com.ellevo.nekovideo.components.helpers.TagEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TagChipContent implements Function2 {
	public final int kind;
	/**
	 * The three Object fields change role by kind. scope holds the route or the CoroutineScope,
	 * handler holds the PlaybackController or the Function2 callback, and target holds the hidden
	 * state or the TagEntity.
	 */
	public final Object scope;
	public final Object handler;
	public final MutableState state;
	public final Object target;

	public TagChipContent(String route, PlaybackController controller, MutableState state, MutableState hidden) {
		this.kind = 0;
		this.scope = route;
		this.handler = controller;
		this.state = state;
		this.target = hidden;
	}

	public TagChipContent(CoroutineScope coroutineScope, Function2 callback, TagEntity tag, MutableState state) {
		this.kind = 1;
		this.scope = coroutineScope;
		this.handler = callback;
		this.target = tag;
		this.state = state;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (kind) {
			case 0: {
				ComposerImpl composer = (ComposerImpl) composerArg;
				int changed = ((Number) changedArg).intValue();
				PlaybackController controller = (PlaybackController) handler;
				State hidden = (MutableState) target;
				String route = (String) scope;
				// Flags 2 give 2 & 3 = 2 and skip through composer.R() when composer.B() is true.
				// Flags 3 give 3 and go on to the route checks.
				if ((changed & 3) == 2 && composer.B()) {
					composer.R();
				} else if (!Intrinsics.areEqual(route, "video_player") && (route == null || !jb.o_2.o0(route, "settings"))
						&& !(Boolean) hidden.getValue()) {
					composer.W(879624077);
					boolean controllerChanged = composer.i(controller);
					MutableState state = this.state;
					// The bitwise | makes every composer check run, even after one returns true.
					boolean invalid = controllerChanged | composer.g(state);
					Object action = composer.L();
					if (invalid || action == w0.k_2.a) {
						action = new ActionTask(controller, hidden, state, 7);
						composer.g0(action);
					}
					Function0 onClick = (Function0) action;
					composer.p(false);
					PlayerUtils.ActionButton(onClick, d0.c_2.m(i1.o_2.a), composer, 0);
				}
				return Unit.INSTANCE;
			}
			default: {
				ComposerImpl composer = (ComposerImpl) composerArg;
				int changed = ((Number) changedArg).intValue();
				TagEntity tag = (TagEntity) target;
				Function2 callback = (Function2) handler;
				CoroutineScope coroutineScope = (CoroutineScope) scope;
				if ((changed & 3) == 2 && composer.B()) {
					composer.R();
				} else {
					composer.W(-560592185);
					boolean inputsChanged = composer.i(coroutineScope) | composer.i(callback) | composer.g(tag);
					MutableState state = this.state;
					boolean invalid = inputsChanged | composer.g(state);
					Object action = composer.L();
					if (invalid || action == w0.k_2.a) {
						// The casts require coroutineScope, callback and state to be instances of
						// lb.z_2, ab.e_2 and w0.u0_2; otherwise ClassCastException is thrown here.
						action = new SettingsAction((lb.z_2) coroutineScope, (ab.e_2) callback, tag, (w0.u0_2) state);
						composer.g0(action);
					}
					Function0 onClick = (Function0) action;
					composer.p(false);
					t0.u3_2.i(onClick, null, false, null, null, null, TagComposables.deleteLambdaCache, composer, 805306368, 510);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
