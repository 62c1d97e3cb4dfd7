/*
 * Checks with one SQL query whether a tag with the same name, ignoring case, already exists in a
 * scope, ignoring the row whose id is excludeId, and returns the answer as a Boolean.
 */
package com.ellevo.nekovideo.components.helpers;

public final class TagNameExistsQuery implements ab.c_2 {
    public final String name;
    public final TagScope scope;
    public final long excludeId;

    public TagNameExistsQuery(VideoTagDaoImpl dao, String name, TagScope scope, long excludeId) {
        this.name = name;
        this.scope = scope;
        this.excludeId = excludeId;
    }

    @Override
    public final Object a(Object connection) {
        try {
            TagScope scope = this.scope;
            long excludeId = this.excludeId;
            // LOWER on both sides makes "Cats" and "cats" collide. The id != ? clause lets a
            // rename compare a tag against every row but its own.
            c8.c_2 statement = ((c8.a_2) connection)
                    .L("SELECT EXISTS(SELECT 1 FROM video_tags WHERE LOWER(name) = LOWER(?) AND scope = ? AND id != ?)");
            String name = this.name;
            Boolean exists;
            try {
                boolean matched = true;
                if (name == null) {
                    statement.a(1);
                } else {
                    statement.j(name, 1);
                }
                // Bind indexes start at 1 in placeholder order, while the result column is read at
                // index 0.
                statement.j(VideoTagDaoImpl.scopeToString(scope), 2);
                statement.c(excludeId, 3);
                boolean hasRow = statement.H();
                exists = null;
                if (hasRow) {
                    Integer value;
                    if (statement.isNull(0)) {
                        value = null;
                    } else {
                        value = (int) statement.getLong(0);
                    }
                    // The result is null when no row or a NULL value comes back, false for 0 and
                    // true for any other value.
                    if (value != null) {
                        exists = value.intValue() == 0 ? false : matched;
                    }
                }
            } finally {
                // The statement is closed even if binding or stepping throws.
                statement.close();
            }
            return exists;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
