/*
 * Compose content lambda that draws the folder top bar through FileOps.FolderTopBar, passing the
 * route, the selected items, the title, the navigation controller, the enabled flag and six
 * callbacks. It draws nothing when the route is "video_player" or when topBarHidden holds true.
 * Each callback is reused from a value read back from the composer. It is rebuilt and handed to
 * composer.g0 only when its inputs report a change or the value read equals w0.k_2.a. The
 * MutableState fields come from the caller and are only captured here into the callbacks.
 */
package app.folders;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.screens.FileOps;
import app.ui.PasswordCheckAction;
import app.ui.StateResetAction;
import com.ellevo.nekovideo.components.helpers.ActionTask;
import com.ellevo.nekovideo.components.helpers.DispatchLambda;
import com.ellevo.nekovideo.components.helpers.DispatchTask;
import com.ellevo.nekovideo.components.helpers.FolderNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m7.s_2;

public final class FolderScreenContent implements Function2 {
	public final String currentRoute;
	public final MutableState topBarHidden;
	public final SnapshotStateList selection;
	public final String title;
	public final s_2 navController;
	public final Context context;
	public final MutableState actionState;
	public final boolean enabled;
	public final FolderNavigator navigator;
	public final MutableState passwordDialogState;
	public final MutableState passwordTextState;
	public final MutableState passwordErrorState;
	public final MutableState confirmDialogState;
	public final MutableState confirmTargetState;

	public FolderScreenContent(String currentRoute, MutableState topBarHidden, SnapshotStateList selection, String title, s_2 navController,
			Context context, MutableState actionState, boolean enabled, FolderNavigator navigator, MutableState passwordDialogState,
			MutableState passwordTextState, MutableState passwordErrorState, MutableState confirmDialogState,
			MutableState confirmTargetState) {
		this.currentRoute = currentRoute;
		this.topBarHidden = topBarHidden;
		this.selection = selection;
		this.title = title;
		this.navController = navController;
		this.context = context;
		this.actionState = actionState;
		this.enabled = enabled;
		this.navigator = navigator;
		this.passwordDialogState = passwordDialogState;
		this.passwordTextState = passwordTextState;
		this.passwordErrorState = passwordErrorState;
		this.confirmDialogState = confirmDialogState;
		this.confirmTargetState = confirmTargetState;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		ComposerImpl composer = (ComposerImpl) composerArg;
		// Flags 2 give 2 & 3 = 2, so when composer.B() is also true, composer.R() runs and nothing
		// is emitted. Flags 3 give 3, and the bar is considered for drawing.
		if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
			composer.R();
		} else if (!Intrinsics.areEqual(currentRoute, "video_player")) {
			MutableState hidden = this.topBarHidden;
			// The same state is captured by the StateResetAction built below as onHide.
			if (!(Boolean) hidden.getValue()) {
				d0.z_2 measurePolicy = d0.x_2.a(d0.j_2.c, i1.c_2.A, composer, 0);
				int keyHash = composer.P;
				w0.f1_2 localMap = composer.m();
				i1.r_2 modifier = i1.a_2.c(i1.o_2.a, composer);
				g2.i_2 nodeFactory = g2.j_2.b;
				composer.Z();
				if (composer.O) {
					composer.l(nodeFactory);
				} else {
					composer.j0();
				}
				w0.b_2.D(g2.j_2.f, measurePolicy, composer);
				w0.b_2.D(g2.j_2.e, localMap, composer);
				g2.h_2 keyHashSetter = g2.j_2.g;
				// keyHash goes through s5.o_2.n only when composer.O is true or when the value
				// composer.L() returns differs from the keyHash read earlier.
				if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
					s5.o_2.n(keyHash, composer, keyHash, keyHashSetter);
				}
				w0.b_2.D(g2.j_2.d, modifier, composer);
				SnapshotStateList selection = this.selection;
				// The selection contents are read here once and passed on as selectedItems, while
				// the list itself goes into the callbacks.
				a1.c_2 selectedItems = selection.f().c;
				// Each composer.W(key) group here ends with composer.p(false) or with a d_2.i call
				// given false and the next key. Keep that sequence intact when adding or removing
				// a callback.
				composer.W(556268011);
				Context context = this.context;
				// The password action is rebuilt only when composer.i reports a change of context
				// or the value read is w0.k_2.a. The three password states are captured but not
				// checked.
				boolean contextChanged = composer.i(context);
				Object passwordAction = composer.L();
				w0.q0 empty = w0.k_2.a;
				if (contextChanged || passwordAction == empty) {
					// The three states must be w0.u0_2 instances, or these casts throw.
					passwordAction = new PasswordCheckAction(context, (w0.u0_2) passwordDialogState, (w0.u0_2) passwordTextState, (w0.u0_2) passwordErrorState, 1);
					composer.g0(passwordAction);
				}
				Function0 onPasswordCheck = (Function0) passwordAction;
				Object confirmAction = android.support.v4.media.d_2.i(composer, false, 556281223);
				if (confirmAction == empty) {
					// Only the w0.k_2.a check guards this action, so once built it keeps the
					// selection and dialog states it first captured.
					confirmAction = new ActionTask(selection, confirmDialogState, confirmTargetState, 5);
					composer.g0(confirmAction);
				}
				Function0 onConfirm = (Function0) confirmAction;
				composer.p(false);
				composer.W(556288300);
				String route = currentRoute;
				boolean routeChanged = composer.g(route);
				MutableState actionState = this.actionState;
				// The bitwise | runs both composer.g calls even when routeChanged is true; with ||
				// the second call would be skipped.
				boolean routeInvalid = routeChanged | composer.g(actionState);
				Object routeAction = composer.L();
				if (routeInvalid || routeAction == empty) {
					routeAction = new ActionTask(route, selection, actionState, 6);
					composer.g0(routeAction);
				}
				Function0 onRouteAction = (Function0) routeAction;
				composer.p(false);
				composer.W(556300298);
				FolderNavigator navigator = this.navigator;
				boolean navigatorChanged = composer.g(navigator);
				Object openAction = composer.L();
				if (navigatorChanged || openAction == empty) {
					// The open and navigate callbacks both capture selection and navigator. Each
					// is rebuilt when its own composer.g(navigator) check returns true.
					openAction = new DispatchLambda(11, selection, navigator);
					composer.g0(openAction);
				}
				Function1 onOpen = (Function1) openAction;
				composer.p(false);
				composer.W(556306428);
				boolean navigatorChangedAgain = composer.g(navigator);
				Object navigateAction = composer.L();
				if (navigatorChangedAgain || navigateAction == empty) {
					navigateAction = new DispatchTask(10, selection, navigator);
					composer.g0(navigateAction);
				}
				Function0 onNavigate = (Function0) navigateAction;
				Object hideAction = android.support.v4.media.d_2.i(composer, false, 556312101);
				if (hideAction == empty) {
					// Like the confirm action, this one is rebuilt only when the value read back
					// equals w0.k_2.a.
					hideAction = new StateResetAction(hidden, 18);
					composer.g0(hideAction);
				}
				Function0 onHide = (Function0) hideAction;
				composer.p(false);
				FileOps.FolderTopBar(route, selectedItems, title, navController, onPasswordCheck, onConfirm, onRouteAction, enabled, onOpen,
						onNavigate, onHide, composer, 196608);
				composer.p(true);
			}
		}

		return Unit.INSTANCE;
	}
}
