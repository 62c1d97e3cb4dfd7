/*
 * Reads tag data for one TagScope from a connection supplied at call time; the kind set at
 * construction decides whether invoke returns the scope's tags or per-tag video counts. Both
 * queries bind the scope string as their only parameter and close the prepared statement in a
 * finally block, even when row mapping throws.
 */
package com.ellevo.nekovideo.components.helpers;

import kotlin.jvm.functions.Function1;
import u7.b_2;

import java.util.ArrayList;
import java.util.List;

// Room query lambdas: 0 loads the tags of a scope, otherwise counts distinct videos per tag.
public final class TagQueryAction implements Function1 {
    public final int kind;
    public final TagScope scope;

    public TagQueryAction(VideoTagDaoImpl videoTagDaoImpl, TagScope tagScope, int i) {
        this.kind = i;
        this.scope = tagScope;
    }

    /**
     * Tags come back sorted by name ignoring case. A NULL name stays null, but a scope column
     * holding anything other than NORMAL or PRIVATE aborts the whole read with
     * IllegalArgumentException.
     */
    public static List getAllTags(TagScope tagScope, c8.a_2 connection) {
        c8.c_2 prepare = connection.L("SELECT * FROM video_tags WHERE scope = ? ORDER BY name COLLATE NOCASE ASC");
        try {
            prepare.j(VideoTagDaoImpl.scopeToString(tagScope), 1);
            int columnIndexOrThrow = b_2.i(prepare, "id");
            int columnIndexOrThrow2 = b_2.i(prepare, "name");
            int columnIndexOrThrow3 = b_2.i(prepare, "scope");
            int columnIndexOrThrow4 = b_2.i(prepare, "createdAt");
            ArrayList arrayList = new ArrayList();
            while (prepare.H()) {
                long id = prepare.getLong(columnIndexOrThrow);
                String name = prepare.isNull(columnIndexOrThrow2) ? null : prepare.k(columnIndexOrThrow2);
                String scopeName = prepare.k(columnIndexOrThrow3);
                TagScope rowScope;
                if (scopeName.equals("NORMAL")) {
                    rowScope = TagScope.NORMAL;
                } else if (scopeName.equals("PRIVATE")) {
                    rowScope = TagScope.PRIVATE;
                } else {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(scopeName));
                }
                arrayList.add(new TagEntity(id, name, rowScope, prepare.getLong(columnIndexOrThrow4)));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    /**
     * COUNT(DISTINCT videoPath) counts a video referenced twice under one tag only once, and the
     * inner join leaves out tags with no references, so their ids are absent rather than zero.
     */
    public static List observeTagVideoCounts(TagScope tagScope, c8.a_2 connection) {
        c8.c_2 prepare = connection.L("SELECT r.tagId AS tagId, COUNT(DISTINCT r.videoPath) AS videoCount FROM video_tag_refs r INNER JOIN video_tags t ON t.id = r.tagId WHERE t.scope = ? GROUP BY r.tagId");
        try {
            prepare.j(VideoTagDaoImpl.scopeToString(tagScope), 1);
            ArrayList arrayList = new ArrayList();
            while (prepare.H()) {
                // Columns are read by position, 0 as tagId and 1 as videoCount, with the count
                // narrowed from long to int.
                arrayList.add(new TagVideoCount(prepare.getLong(0), (int) prepare.getLong(1)));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 selects the counts query; the argument must be a c8.a_2
        // connection.
        if (this.kind != 0) {
            return observeTagVideoCounts(this.scope, (c8.a_2) obj);
        }
        return getAllTags(this.scope, (c8.a_2) obj);
    }
}
