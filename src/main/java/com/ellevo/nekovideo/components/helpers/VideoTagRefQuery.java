/*
 * Runs one video_tag_refs operation or one folder-record load against the object passed in, chosen
 * by selector. Selector 0 loads a record through IndexFiles with the given keys, 1 lists matching
 * paths, 2 rewrites a path, and any other selector deletes matching rows. Each SQL branch prepares
 * its statement, binds videoPath as parameter 1 and pattern as parameter 2, runs it, and closes it
 * on both the success and the failure path. Selector 0 returns the record's manifest or null,
 * selector 1 returns a list, and the others return Unit.
 */
package com.ellevo.nekovideo.components.helpers;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoTagRefQuery implements Function1 {
    public final int selector;
    public final String videoPath;
    public final String pattern;

    public VideoTagRefQuery(int selector, String videoPath, String pattern) {
        this.selector = selector;
        this.videoPath = videoPath;
        this.pattern = pattern;
    }

    /**
     * This form fixes selector 0.
     */
    public VideoTagRefQuery(String videoPath, String pattern) {
        this.selector = 0;
        IndexFiles manager = IndexFiles.INSTANCE;
        this.videoPath = videoPath;
        this.pattern = pattern;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.selector) {
                case 0:
                    {
                        IndexFiles manager = IndexFiles.INSTANCE;
                        DerivedKeyCache keys = (DerivedKeyCache) obj;
                        Intrinsics.checkNotNullParameter(keys, "keys");
                        // videoPath is read as a file path, and pattern is passed through to
                        // loadFolderRecord.
                        ShuffleSnapshot record = manager.loadFolderRecord(new File(this.videoPath), this.pattern, keys);
                        // A missing record gives null rather than an empty manifest.
                        return record != null ? record.manifest : null;
                    }
                case 1:
                    {
                        c8.c_2 query = ((c8.a_2) obj)
                                .L("SELECT videoPath FROM video_tag_refs WHERE videoPath = ? OR videoPath LIKE ?");
                        String str = this.videoPath;
                        try {
                            // Null values take the a(index) call and others take j(value, index).
                            // Every SQL branch binds both parameters this way.
                            if (str == null) {
                                query.a(1);
                            } else {
                                query.j(str, 1);
                            }
                        } catch (Throwable th) {
                            // Closes the statement before rethrowing, so a failed bind does not
                            // leave it open.
                            query.close();
                            throw th;
                        }
                        String str2 = this.pattern;
                        ArrayList arrayList;
                        try {
                            if (str2 == null) {
                                query.a(2);
                            } else {
                                query.j(str2, 2);
                            }
                            arrayList = new ArrayList<>();
                            // Steps through every result row. A NULL in column 0 is kept as a null
                            // entry, so the list size equals the row count.
                            while (query.H()) {
                                arrayList.add(query.isNull(0) ? null : query.k(0));
                            }
                        } catch (Throwable th) {
                            query.close();
                            throw th;
                        }
                        query.close();
                        return arrayList;
                    }
                case 2:
                    {
                        // Here videoPath is the new value and pattern is the old path, so every
                        // row equal to pattern gets videoPath. An old path with no rows changes
                        // nothing.
                        c8.c_2 query2 = ((c8.a_2) obj).L("UPDATE video_tag_refs SET videoPath = ? WHERE videoPath = ?");
                        String str3 = this.videoPath;
                        try {
                            if (str3 == null) {
                                query2.a(1);
                            } else {
                                query2.j(str3, 1);
                            }
                        } catch (Throwable th) {
                            query2.close();
                            throw th;
                        }
                        String str4 = this.pattern;
                        try {
                            if (str4 == null) {
                                query2.a(2);
                            } else {
                                query2.j(str4, 2);
                            }
                            // The single step executes the update, and its return value is not
                            // used.
                            query2.H();
                        } catch (Throwable th) {
                            query2.close();
                            throw th;
                        }
                        query2.close();
                        break;
                    }
                default:
                    {
                        // Deletes with the same matching as the select in selector 1, so listing
                        // first shows which rows will be removed.
                        c8.c_2 query3 = ((c8.a_2) obj).L("DELETE FROM video_tag_refs WHERE videoPath = ? OR videoPath LIKE ?");
                        String str5 = this.videoPath;
                        try {
                            if (str5 == null) {
                                query3.a(1);
                            } else {
                                query3.j(str5, 1);
                            }
                        } catch (Throwable th) {
                            query3.close();
                            throw th;
                        }
                        String str6 = this.pattern;
                        try {
                            if (str6 == null) {
                                query3.a(2);
                            } else {
                                query3.j(str6, 2);
                            }
                            query3.H();
                        } catch (Throwable th) {
                            query3.close();
                            throw th;
                        }
                        query3.close();
                        break;
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows any failure unwrapped, including checked ones from the statement calls.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
