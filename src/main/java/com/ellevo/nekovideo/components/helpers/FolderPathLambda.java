/*
 * Implements ab.c_2 as one function object whose behaviour is picked by kind. Kinds 0 and 1 test a
 * LockedFolderRegistryEntry's folder path against the stored value with bb.l.a. Kind 2 counts the
 * video_tag_refs rows for the stored path on a SQLiteConnection. Any other kind builds a string
 * from the value, an underscore and a chunk list.
 */
package com.ellevo.nekovideo.components.helpers;

import app.ui.UiLambda;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

public final class FolderPathLambda implements ab.c_2 {
    public final int kind;
    public final String value;

    /**
     * Takes the value before the kind, the reverse of the argument order in ValueForwardLambda's
     * constructor.
     */
    public FolderPathLambda(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                LockedFolderRegistryEntry it = (LockedFolderRegistryEntry) obj;
                bb.l.e(it, "it");
                return Boolean.valueOf(bb.l.a(it.getFolderPath(), this.value));
            case 1:
                LockedFolderRegistryEntry it2 = (LockedFolderRegistryEntry) obj;
                bb.l.e(it2, "it");
                return Boolean.valueOf(bb.l.a(it2.getFolderPath(), this.value));
            case 2:
                SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT COUNT(*) FROM video_tag_refs WHERE videoPath = ?");
                String str = this.value;
                try {
                    // A null value is bound as SQL NULL. Since videoPath = NULL matches no row,
                    // the count is then 0.
                    if (str == null) {
                        prepare.bindNull(1);
                    } else {
                        prepare.bindText(1, str);
                    }
                    // COUNT(*) without GROUP BY yields exactly one row, so the null return is
                    // reached only if that row is missing or its column is NULL. The long count is
                    // narrowed to int.
                    if (prepare.step() && !prepare.isNull(0)) {
                        return Integer.valueOf((int) prepare.getLong(0));
                    }
                    return null;
                } finally {
                    prepare.close();
                }
            default:
                List chunk = (List) obj;
                bb.l.e(chunk, "chunk");
                // The chunk is rendered by na.m.h0 with a UiLambda(2); for a value "tags" the
                // result starts with "tags_".
                return this.value + "_" + na.m.h0(chunk, null, null, null, new UiLambda(2), 31);
        }
    }
}
