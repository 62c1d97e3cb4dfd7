/*
 * Deletes one row from the video_tags table by id when applied to a database connection, binding
 * the id as the first parameter and returning the unit value.
 */
package com.ellevo.nekovideo.components.helpers;

public final class DeleteVideoTagAction implements ab.c_2 {

    public final long id;

    public DeleteVideoTagAction(long id) {
        this.id = id;
    }

    @Override
    public final Object a(Object connection) {
        try {
            long id = this.id;
            c8.c_2 _stmt = ((c8.a_2) connection).L("DELETE FROM video_tags WHERE id = ?");
            try {
                _stmt.c(id, 1);
                _stmt.H();
            } finally {
                _stmt.close();
            }
            return ma.r_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
