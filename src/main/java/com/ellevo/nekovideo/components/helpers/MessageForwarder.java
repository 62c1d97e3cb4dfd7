/*
 * Forwards a string message to a callback and records that it arrived. Every selector null-checks
 * the message, sets the shared handled flag to true and then passes the message on; the selectors
 * differ only in the parameter name used in the null-check error. The flag is a Ref.BooleanRef
 * shared with the code that created the forwarder, so that code can read after the call whether
 * any message came through.
 */
package com.ellevo.nekovideo.components.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MessageForwarder implements Function1 {
    public final int selector;
    public final Ref.BooleanRef handled;
    public final Function1 callback;

    public MessageForwarder(Ref.BooleanRef handled, Function1 callback, int selector) {
        this.selector = selector;
        this.handled = handled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        String message = (String) obj;
        switch (selector) {
            case 0:
                Intrinsics.checkNotNullParameter(message, "it");
                // The flag is set before the callback runs, so it stays true even if the callback
                // throws. A null message throws at the check above and leaves the flag untouched.
                this.handled.element = true;
                this.callback.invoke(message);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(message, "msg");
                this.handled.element = true;
                this.callback.invoke(message);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(message, "it");
                this.handled.element = true;
                this.callback.invoke(message);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(message, "it");
                this.handled.element = true;
                this.callback.invoke(message);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(message, "msg");
                this.handled.element = true;
                this.callback.invoke(message);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(message, "it");
                this.handled.element = true;
                this.callback.invoke(message);
                break;
            default:
                Intrinsics.checkNotNullParameter(message, "it");
                this.handled.element = true;
                this.callback.invoke(message);
                break;
        }
        return Unit.INSTANCE;
    }
}
