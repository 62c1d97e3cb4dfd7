/*
 * A continuation frame for PlaybackController.scan. Its public fields keep scan's values across
 * suspension points, and label records where to resume. invokeSuspend stores the resumed result,
 * sets label's high bit to mark a resumption, and re-enters scan with this frame.
 */
package com.ellevo.nekovideo.components.helpers;

import java.io.Closeable;
import java.net.MulticastSocket;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanCoroutine extends ContinuationImpl {
    public int count;
    public long time;
    public Object result;
    public int label;
    public PlaybackController controller;
    public ab.e_2 callback;
    public List items;
    public String name;
    public Object first;
    public Object second;
    public Closeable closeable;
    public MulticastSocket socket;
    public int index;
    public final PlaybackController owner;

    public ScanCoroutine(PlaybackController playbackController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackController;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the resume point in the lower bits
        // is kept. For example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return PlaybackController.scan(owner, null, null, null, this);
    }
}
