/*
 * Calls the stored Function1 with the stored string and returns Unit.INSTANCE. Both switch
 * branches make the same call, so every kind value gives the same result.
 */
package app.folders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeCallbackAction implements Function0 {
	public final int kind;
	public final Function1 callback;
	public final String value;

	/**
	 * The parameter order is callback, value, kind, which differs from the field order.
	 */
	public InvokeCallbackAction(Function1 callback, String value, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		int variant = this.kind;
		switch (variant) {
			case 0: {
				callback.invoke(value);
				break;
			} default: {
				callback.invoke(value);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
