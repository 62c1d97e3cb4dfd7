/*
 * Keeps a revision counter and, for each absolute path, the revision at which that path or
 * something beneath it was last marked. markPathsChanged raises the counter once per call and
 * stamps the new value on each path and each of its ancestors. getRevision reads a stamp back.
 * Both methods synchronize on the singleton. currentRevision also backs revisionFlow.
 */
package com.ellevo.nekovideo.components.helpers;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class FileRevisionTracker {
    public static final FileRevisionTracker INSTANCE = new FileRevisionTracker();

    public static final LinkedHashMap revisions = new LinkedHashMap();

    public static final ob.m0_2 currentRevision;

    public static final ob.w_2 revisionFlow;

    static {
        ob.m0_2 state = ob.c0_2.b(0L);
        currentRevision = state;
        revisionFlow = new ob.w_2(state);
    }

    /** Bumps the revision and stamps it on every given path and all of its parent directories. */
    public final synchronized void markPathsChanged(Collection collection) {
        bb.l.e(collection, "paths");
        if (collection.isEmpty()) {
            return;
        }
        // One new revision is shared by the whole batch: if the counter is 4, every path and
        // ancestor in this call gets 5.
        long longValue = ((Number) currentRevision.getValue()).longValue() + 1;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Walks from the absolute file up to the root, so /a/b/c.mp4 stamps /a/b/c.mp4, /a/b,
            // /a and /.
            for (File absoluteFile = new File((String) it.next()).getAbsoluteFile(); absoluteFile != null; absoluteFile = absoluteFile.getParentFile()) {
                revisions.put(absoluteFile.getPath(), Long.valueOf(longValue));
            }
        }
        ob.m0_2 mutableState = currentRevision;
        Long valueOf = Long.valueOf(longValue);
        mutableState.getClass();
        // The counter is published only after every stamp of the batch is written.
        mutableState.j(null, valueOf);
    }

    public final synchronized long getRevision(String str) {
        bb.l.e(str, "path");
        // The lookup uses the exact string, so callers must pass the same absolute form that
        // getPath() produced; any other spelling reads 0.
        Long revision = (Long) revisions.get(str);
        if (revision != null) {
            return revision.longValue();
        }
        return 0L;
    }
}
