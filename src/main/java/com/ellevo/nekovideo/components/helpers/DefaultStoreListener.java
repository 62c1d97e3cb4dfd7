package com.ellevo.nekovideo.components.helpers;

/**
 * The listener of a PortableVideoStore that nobody watches: it ignores the store's events
 * (StoreEvent, file).
 */
public final class DefaultStoreListener implements ab.e_2 {
    public final int kind;

    public DefaultStoreListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object event, Object file) {
        return kotlin.Unit.INSTANCE;
    }
}
