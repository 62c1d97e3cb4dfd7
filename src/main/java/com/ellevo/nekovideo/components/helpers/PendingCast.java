package com.ellevo.nekovideo.components.helpers;

import java.util.List;

/** A cast request that waits for the user to pick a device: what to play and where to start. */
public final class PendingCast {
    public final List items;
    public final List extras;
    public final int startIndex;
    public final long startPosition;

    public PendingCast(List items, List extras, int startIndex, long startPosition) {
        this.items = items;
        this.extras = extras;
        this.startIndex = startIndex;
        this.startPosition = startPosition;
    }
}
