/*
 * When invoked, builds a path string and hands it to the captured consumer, then returns Unit. The
 * string is prefix, a slash, then na.m.h0 applied with "/" to na.m.s0(depth + 1, segments).
 */
package app.actionsheet;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.functional.Provider;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Passes the prefix joined with the path segments up to the given depth to the consumer.
 */
public final class PathSegmentCallback implements ab.a_2 {
    public final String prefix;
    public final ArrayList segments;
    public final int depth;
    public final Function1 consumer;

    public PathSegmentCallback(String prefix, ArrayList segments, int depth, Function1 consumer) {
        this.prefix = prefix;
        this.segments = segments;
        this.depth = depth;
        this.consumer = consumer;
    }

    @Override
    public final Object get() {
        String fullPath = this.prefix + "/" + na.m.h0(na.m.s0(this.depth + 1, this.segments), "/", null, null, null, 62);
        this.consumer.invoke(fullPath);
        return Unit.INSTANCE;
    }

    @Override
    public final Object b() {
        // Delegates to get(), so each call to b() also invokes the consumer once.
        return get();
    }
}
