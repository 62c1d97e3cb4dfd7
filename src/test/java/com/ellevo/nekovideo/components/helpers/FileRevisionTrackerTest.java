/*
 * Checks that FileRevisionTracker gives a batch of changed paths one shared new revision. The
 * revision goes to each changed path and to every ancestor folder of each path. Unrelated paths
 * keep their old revision. The new value is published on revisionFlow, where collectors read it.
 * An empty batch must leave the flow where it was.
 */
package com.ellevo.nekovideo.components.helpers;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class FileRevisionTrackerTest {

    @Test
    public void oneChangeStampsEveryPathAndItsParentsWithOneNewRevisionThatCollectorsSee() throws Exception {
        FileRevisionTracker tracker = FileRevisionTracker.INSTANCE;
        File folder = new File("/storage/emulated/0/Movies/trip");
        File sibling = new File("/storage/emulated/0/Movies/other");
        long before = tracker.getRevision(sibling.getPath());
        // The tracker is a shared singleton, so the test reads the expected revision from the flow
        // instead of assuming it. If the flow holds 7, a.mp4, its folder and Movies must all read
        // 8.
        long next = ((Number) FileRevisionTracker.revisionFlow.getValue()).longValue() + 1;

        tracker.markPathsChanged(Arrays.asList(new File(folder, "a.mp4").getPath(), new File(folder, "b.mp4").getPath()));

        assertEquals(next, tracker.getRevision(new File(folder, "a.mp4").getPath()));
        assertEquals(next, tracker.getRevision(folder.getPath()));
        assertEquals(next, tracker.getRevision("/storage/emulated/0/Movies"));
        // The sibling shares a parent with the changed files but is not an ancestor of either, so
        // its revision must not move.
        assertEquals(before, tracker.getRevision(sibling.getPath()));
        // runBlocking lets plain Java call the suspend first() on the flow, which returns the
        // value a collector sees right now.
        Object seen = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<Object, Object, Object>) (scope, continuation) -> FlowKt.first(FileRevisionTracker.revisionFlow, (kotlin.coroutines.Continuation) continuation));
        assertEquals(next, ((Number) seen).longValue());

        // An empty batch changes nothing.
        tracker.markPathsChanged(Collections.emptyList());
        assertEquals(next, ((Number) FileRevisionTracker.revisionFlow.getValue()).longValue());
    }
}
