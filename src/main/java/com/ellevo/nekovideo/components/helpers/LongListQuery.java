/*
 * Runs one SQL query against the connection passed as p0 and collects column 0 of every row into a
 * list. Mode 0 binds String arguments and reads Long values; every other mode binds Long arguments
 * and reads String values. After the list arguments, the scope string and the count are bound at
 * positions `startIndex + 1` and `startIndex + 2`. The statement is closed in a finally block
 * whether reading succeeds or fails.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LongListQuery implements ab.c_2 {
    public final int mode;
    public final String sql;
    public final List args;
    /**
     * Nothing ties this to `args.size()`. With three args and `startIndex` 3, scope and count land
     * at positions 4 and 5. Any other `startIndex` leaves them misplaced relative to the list.
     */
    public final int startIndex;
    public final TagScope scope;
    public final int count;

    public LongListQuery(VideoTagDaoImpl videoTagDaoImpl, String sql, List args, int startIndex, TagScope tagScope, int count, int mode) {
        this.mode = mode; this.sql = sql; this.args = args; this.startIndex = startIndex; this.scope = tagScope; this.count = count;
    }

    @Override
    public final Object a(Object p0) {
        try {
            switch (this.mode) {
                case 0: {
                    final c8.c_2 statement = ((c8.a_2) p0).L(this.sql);
                    final ArrayList list;
                    try {
                        final List args = this.args;
                        // Statement parameters are 1-based, so binding starts at 1. A null element
                        // takes `a(index)` instead of a value binding but still advances the
                        // index.
                        int index = 1;
                        final Iterator iterator = args.iterator();
                        while (iterator.hasNext()) {
                            final String s = (String) iterator.next();
                            if (s == null) {
                                statement.a(index);
                            }
                            else {
                                statement.j(s, index);
                            }
                            ++index;
                        }
                        // The scope is converted by `VideoTagDaoImpl.scopeToString` before
                        // binding, and the count is bound as a number.
                        statement.j(VideoTagDaoImpl.scopeToString(this.scope), this.startIndex + 1);
                        statement.c(this.count, this.startIndex + 2);
                        list = new ArrayList();
                        while (statement.H()) {
                            // A NULL column yields a null list entry rather than being skipped, so
                            // the list size always equals the number of rows.
                            final Long value = statement.isNull(0) ? null : Long.valueOf(statement.getLong(0));
                            list.add(value);
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return list;
                }
                default: {
                    // Same flow as mode 0 with the types swapped: Long arguments are bound as
                    // numbers and column 0 is read as a String.
                    final c8.c_2 statement = ((c8.a_2) p0).L(this.sql);
                    final ArrayList list;
                    try {
                        final List args = this.args;
                        int index = 1;
                        final Iterator iterator = args.iterator();
                        while (iterator.hasNext()) {
                            final Long id = (Long) iterator.next();
                            if (id == null) {
                                statement.a(index);
                            }
                            else {
                                statement.c(id, index);
                            }
                            ++index;
                        }
                        statement.j(VideoTagDaoImpl.scopeToString(this.scope), this.startIndex + 1);
                        statement.c(this.count, this.startIndex + 2);
                        list = new ArrayList();
                        while (statement.H()) {
                            final String value = statement.isNull(0) ? null : statement.k(0);
                            list.add(value);
                        }
                    }
                    finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
