/*
 * Immutable pair of a MessageType and message text, with value equality over both fields and a
 * readable toString.
 */
package com.ellevo.nekovideo.components.helpers;

import kotlin.jvm.internal.Intrinsics;

public final class SortRowMessage {
    public final MessageType type;
    public final String text;
    
    public SortRowMessage(MessageType type, String text) {
        // Only text is null-checked; type is stored as given.
        Intrinsics.checkNotNullParameter(text, "text");
        this.type = type;
        this.text = text;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortRowMessage)) {
            return false;
        }
        SortRowMessage sortRowMessage = (SortRowMessage) obj;
        // Types are compared by reference, not with equals.
        if (this.type != sortRowMessage.type) {
            return false;
        }
        return Intrinsics.areEqual(this.text, sortRowMessage.text);
    }
    
    @Override
    public final int hashCode() {
        return this.text.hashCode() + (this.type.hashCode() * 31);
    }
    
    @Override
    public final String toString() {
        return "SortRowMessage(type=" + this.type + ", text=" + this.text + ")";
    }
}
