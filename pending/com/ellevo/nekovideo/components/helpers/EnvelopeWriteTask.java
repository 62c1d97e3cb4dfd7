/*
 * Holds the arguments for one call to LockedFileScanner.checkAndReportProgress and runs that call
 * when b() is invoked, first adding one to the shared counter's o field so each run advances the
 * count the scanner sees. The counter, result and items are shared references, so the scanner's
 * changes reach whoever built the task.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.List;

public final class EnvelopeWriteTask implements ab.a_2 {
    public final bb.u_2 counter;
    public final List items;
    public final lb.z_2 keys;
    public final long offset;
    public final long length;
    public final String name;
    public final bb.w_2 result;
    public final DispatchingFunction request;

    public EnvelopeWriteTask(long offset, long length, bb.u_2 counter, bb.w_2 result, DispatchingFunction request, String name, List items, lb.z_2 keys) {
        this.counter = counter;
        this.items = items;
        this.keys = keys;
        this.offset = offset;
        this.length = length;
        this.name = name;
        this.result = result;
        this.request = request;
    }

    @Override
    public final Object b() {
        bb.u_2 intRef = this.counter;
        intRef.o++;
        LockedFileScanner.checkAndReportProgress(this.offset, this.length, intRef, this.result, this.request, this.name, this.items, this.keys);
        return ma.r_2.a;
    }
}
