/*
 * Runs the wrapped action only while its ActionItem is enabled, and returns Unit whether or not
 * the action ran.
 */
package app.actionsheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {

	public final ActionItem state;
	public final Function0 action;
	public final int kind;

	public ConditionalAction(ActionItem actionItem, Function0 action, int kind) {
		this.kind = kind;
		this.state = actionItem;
		this.action = action;
	}

	@Override
	public final Object invoke() {
		switch(this.kind) {
			case 1:
				// isEnabled is read on each invocation, not at construction, and every kind value
				// takes this same path.
				if (this.state.isEnabled) {
					this.action.invoke();
				}
				return Unit.INSTANCE;
			default:
				if (this.state.isEnabled) {
					this.action.invoke();
				}
				return Unit.INSTANCE;
		}
	}
}
