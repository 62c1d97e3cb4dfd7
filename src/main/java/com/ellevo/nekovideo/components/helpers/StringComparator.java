/*
 * Implements Comparator by computing a key for each argument and handing both keys to ma.c_2.p.
 * The keys are SyncRecord revisions for kind 0, string lengths for kind 1 and the default, and
 * counts of File.separatorChar for kind 2. Kinds 1 and 2 pass p1's key first, the reverse of the
 * order used by kind 0 and the default.
 */
package com.ellevo.nekovideo.components.helpers;

import java.io.File;
import java.util.Comparator;

public final class StringComparator implements Comparator {
    public final int kind;

    public StringComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                return ma.c_2.p(((SyncRecord) p0).getRevision(), ((SyncRecord) p1).getRevision());
            case 1:
                // Swaps the arguments relative to the default branch, which passes p0's length
                // first.
                return ma.c_2.p(((String) p1).length(), ((String) p0).length());
            case 2: {
                // Deeper paths (more separators) sort first.
                String incomingFolder = (String) p1;
                int incomingDepth = 0;
                for (int i = 0; i < incomingFolder.length(); i++) {
                    if (incomingFolder.charAt(i) == File.separatorChar) {
                        incomingDepth++;
                    }
                }
                String existingFolder = (String) p0;
                int existingDepth = 0;
                for (int i = 0; i < existingFolder.length(); i++) {
                    if (existingFolder.charAt(i) == File.separatorChar) {
                        existingDepth++;
                    }
                }
                // With separator '/', p0 "a/b/c" counts 2 and p1 "a/b" counts 1, so the call
                // receives 1 and then 2.
                return ma.c_2.p(incomingDepth, existingDepth);
            }
            default:
                return ma.c_2.p(((String) p0).length(), ((String) p1).length());
        }
    }
}
