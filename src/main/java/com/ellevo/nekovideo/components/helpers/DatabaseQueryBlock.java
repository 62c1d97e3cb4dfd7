/*
 * Runs one SQL statement on the c8.a_2 passed to invoke, chosen by which constructor built the
 * object. The first form binds a list of strings and then a list of longs, calls H once and
 * returns Unit. The second form binds longs and then a scope string, and collects column 0 of each
 * row into a list while H returns true. Both forms close the prepared object in a finally block,
 * and any throwable is rethrown unchecked.
 */
package com.ellevo.nekovideo.components.helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DatabaseQueryBlock implements Function1 {
    public final int caseIndex;
    public final List bindArgs;
    public final int argCount;
    public final Object extraArgs;
    public final String sql;

    /**
     * This constructor sets caseIndex 0, so extraArgs must be a List of Long values.
     */
    public DatabaseQueryBlock(String sql, List bindArgs, int argCount, List extraArgs) {
        this.caseIndex = 0;
        this.sql = sql;
        this.bindArgs = bindArgs;
        this.argCount = argCount;
        this.extraArgs = extraArgs;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0:
                    List list = this.bindArgs;
                    int i = this.argCount;
                    List<Long> list2 = (List<Long>) this.extraArgs;
                    c8.c_2 prepare = ((c8.a_2) obj).L(this.sql);
                    try {
                        int i2 = 1;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // Bind indexes start at 1. A null string goes to a(index), and any
                            // other string goes to j(str, index).
                            String str = (String) it.next();
                            if (str == null) {
                                prepare.a(i2);
                            } else {
                                prepare.j(str, i2);
                            }
                            i2++;
                        }
                        // The second group of arguments follows the first argCount placeholders.
                        int i3 = i + 1;
                        // For this to continue from the strings, argCount must equal bindArgs'
                        // size. For example, two strings fill 1 and 2, and argCount 2 starts the
                        // longs at 3.
                        for (Long l : list2) {
                            if (l == null) {
                                prepare.a(i3);
                            } else {
                                prepare.c(l, i3);
                            }
                            i3++;
                        }
                        // H is called only once and its result is ignored.
                        prepare.H();
                        return Unit.INSTANCE;
                    } finally {
                        prepare.close();
                    }
                default:
                    List list3 = this.bindArgs;
                    int i4 = this.argCount;
                    TagScope tagScope = (TagScope) this.extraArgs;
                    c8.c_2 prepare2 = ((c8.a_2) obj).L(this.sql);
                    try {
                        int i5 = 1;
                        Iterator it2 = list3.iterator();
                        while (it2.hasNext()) {
                            Long l2 = (Long) it2.next();
                            if (l2 == null) {
                                prepare2.a(i5);
                            } else {
                                prepare2.c(l2, i5);
                            }
                            i5++;
                        }
                        // The scope text goes to index argCount + 1, right after the longs: three
                        // longs fill 1 to 3, so the scope lands at 4.
                        prepare2.j(VideoTagDaoImpl.scopeToString(tagScope), i4 + 1);
                        ArrayList arrayList = new ArrayList();
                        while (prepare2.H()) {
                            // A null column value is added as null instead of being read with k.
                            arrayList.add(prepare2.isNull(0) ? null : prepare2.k(0));
                        }
                        return arrayList;
                    } finally {
                        prepare2.close();
                    }
            }
        } catch (Throwable th) {
            // Turns checked exceptions from preparing, binding or closing into throws that invoke
            // need not declare.
            throw sneakyThrow(th);
        }
    }

    /**
     * videoTagDaoImpl is not stored, and caseIndex 1 selects the query-and-collect branch.
     */
    public DatabaseQueryBlock(VideoTagDaoImpl videoTagDaoImpl, String sql, List bindArgs, int argCount, TagScope tagScope) {
        this.caseIndex = 1;
        this.sql = sql;
        this.bindArgs = bindArgs;
        this.argCount = argCount;
        this.extraArgs = tagScope;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
