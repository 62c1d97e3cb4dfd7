/*
 * Performs one navigation step chosen by kind. Kind 0 calls navigator.b(), and kinds 1 to 8 each
 * pass a fixed "settings/..." route to s_2.a. Kind 9 recomputes the enabled flag of the back
 * callback at navigator.f and then notifies that callback's listener. Kinds 0 to 9 return Unit,
 * and any other kind returns a new m7.t_2 instead.
 */
package app.actionsheet;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import m7.s_2;

public final class SettingsRouteAction implements Function0 {

	public final s_2 navigator;
	public final int kind;

	public SettingsRouteAction(s_2 navigator, int kind) {
		this.kind = kind;
		this.navigator = navigator;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				this.navigator.b();
				break;
			case 1:
				s_2.a(this.navigator, "settings/playback");
				break;
			case 2:
				s_2.a(this.navigator, "settings/interface");
				break;
			case 3:
				s_2.a(this.navigator, "settings/display");
				break;
			case 4:
				s_2.a(this.navigator, "settings/storage");
				break;
			case 5:
				s_2.a(this.navigator, "settings/tags");
				break;
			case 6:
				s_2.a(this.navigator, "settings/security");
				break;
			case 7:
				s_2.a(this.navigator, "settings/about");
				break;
			case 8:
				s_2.a(this.navigator, "settings/changelog");
				break;
			case 9:
				// Enable the back callback only when more than one non-graph entry is on the back stack.
				boolean canGoBack;
				d.z_2 backCallback = this.navigator.f;
				s_2 navController = this.navigator;
				if (navController.g) {
					na.k_2 backStack = navController.b.f;
					int n = 0;
					if (backStack != null && backStack.isEmpty()) {
						n = 0;
					} else {
						Iterator iterator2 = backStack.iterator();
						int n2 = 0;
						while (iterator2.hasNext()) {
							// Example: entries whose p values are [m7.p_2, other, other] count 2,
							// so canGoBack becomes true, while a single non-p_2 entry counts 1 and
							// gives false; a negative running sum means the int overflowed and
							// throws.
							if ((n2 += (((m7.d_2) (Object) iterator2.next()).p instanceof m7.p_2) ? 0 : 1) >= 0) continue;
							throw new ArithmeticException("Count overflow has happened.");
						}
						n = n2;
					}
					if (n > 1) {
						canGoBack = true;
					} else {
						canGoBack = false;
					}
				} else {
					canGoBack = false;
				}
				// The flag is written before the listener in c is invoked, so the listener reads
				// the new value; a null c skips the notification.
				backCallback.a = canGoBack;
				bb.j_2 enabledChangedCallback = backCallback.c;
				if (enabledChangedCallback != null) {
					((Function0) enabledChangedCallback).invoke();
				}
				return Unit.INSTANCE;
			default:
				return new m7.t_2();
		}
		return Unit.INSTANCE;
	}
}
