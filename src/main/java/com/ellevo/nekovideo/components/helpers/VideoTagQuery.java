/*
 * Runs one SQL statement on a connection with positional string arguments, chosen by kind. Kind 0
 * reads rows into VideoTagCrossRef objects, using column positions looked up from the names
 * videoPath and tagId. Kind 1 reads VideoTagCount objects from the first two columns by position,
 * and any other kind steps the statement once and returns u4.c_2.i on the connection. Arguments
 * are bound in list order starting at index 1, and each branch closes its statement before
 * returning or throwing.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VideoTagQuery implements ab.c_2 {
    public final int kind;

    public final String sql;

    /**
     * Elements must be String or null, since each one is cast to String before binding.
     */
    public final List arguments;

    public VideoTagQuery(int kind, String sql, List arguments) {
        this.kind = kind;
        this.sql = sql;
        this.arguments = arguments;
    }

    @Override
    public final Object a(Object connection) {
        try {
            switch (this.kind) {
                case 0: {
                    List arguments = this.arguments;
                    c8.c_2 stmt = ((c8.a_2) connection).L(sql);
                    ArrayList list;
                    try {
                        Iterator iterator = arguments.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            String item = (String) iterator.next();
                            // Null elements go to stmt.a and all others to stmt.j, and the index
                            // advances by one either way; for example, [x, null] binds x at 1 and
                            // null at 2.
                            if (item == null) {
                                stmt.a(index);
                            } else {
                                stmt.j(item, index);
                            }
                            index++;
                        }
                        // Column positions come from u7.b_2.i given the column names, unlike kind
                        // 1, which reads the fixed positions 0 and 1.
                        int videoPathIndex = u7.b_2.i(stmt, "videoPath");
                        int tagIdIndex = u7.b_2.i(stmt, "tagId");
                        list = new ArrayList<>();
                        while (stmt.H()) {
                            // A NULL videoPath becomes a null Java string instead of being read as
                            // text.
                            String videoPath = stmt.isNull(videoPathIndex) ? null : stmt.k(videoPathIndex);
                            long tagId = stmt.getLong(tagIdIndex);
                            list.add(new VideoTagCrossRef(videoPath, tagId));
                        }
                    } finally {
                        stmt.close();
                    }
                    return list;
                }
                case 1: {
                    List arguments = this.arguments;
                    c8.c_2 stmt = ((c8.a_2) connection).L(sql);
                    ArrayList list;
                    try {
                        Iterator iterator = arguments.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            String item = (String) iterator.next();
                            if (item == null) {
                                stmt.a(index);
                            } else {
                                stmt.j(item, index);
                            }
                            index++;
                        }
                        list = new ArrayList<>();
                        while (stmt.H()) {
                            // Kind 1 relies on sql selecting the video path first and the count
                            // second.
                            String videoPath = stmt.isNull(0) ? null : stmt.k(0);
                            // The count is read as a long and narrowed with a cast, which keeps
                            // only its low 32 bits.
                            int count = (int) stmt.getLong(1);
                            list.add(new VideoTagCount(videoPath, count));
                        }
                    } finally {
                        stmt.close();
                    }
                    return list;
                }
                default: {
                    List arguments = this.arguments;
                    c8.a_2 db = (c8.a_2) connection;
                    c8.c_2 stmt = db.L(sql);
                    try {
                        Iterator iterator = arguments.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            String item = (String) iterator.next();
                            if (item == null) {
                                stmt.a(index);
                            } else {
                                stmt.j(item, index);
                            }
                            index++;
                        }
                        // Steps the statement once and ignores the outcome; the returned value
                        // comes from a separate call on the same connection, made before the
                        // finally block closes the statement.
                        stmt.H();
                        return u4.c_2.i(db);
                    } finally {
                        stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
