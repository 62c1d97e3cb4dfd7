/*
 * Renames one tag row: a(db) treats db as a c8.a_2, prepares UPDATE video_tags SET name = ? WHERE
 * id = ? with L, binds tagName at index 1 (through a(1) when it is null) and tagId at index 2,
 * runs H, and closes the statement in finally even when execution throws.
 */
package com.ellevo.nekovideo.components.helpers;

public final class RenameTagTransaction implements ab.c_2 {
    public final String tagName;
    public final long tagId;

    public RenameTagTransaction(String tagName, long tagId) {
        this.tagName = tagName;
        this.tagId = tagId;
    }

    @Override
    public final Object a(Object db) {
        try {
            String sql = "UPDATE video_tags SET name = ? WHERE id = ?";
            c8.c_2 cursor = ((c8.a_2) db).L(sql);
            try {
                if (tagName == null) {
                    cursor.a(1);
                } else {
                    cursor.j(tagName, 1);
                }
                cursor.c(tagId, 2);
                cursor.H();
            } finally {
                cursor.close();
            }
            return ma.r_2.a;
        } catch (Throwable undeclared) {
            // Checked exceptions are rethrown unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
