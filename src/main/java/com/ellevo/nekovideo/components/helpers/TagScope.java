/*
 * Two tag scopes, NORMAL and PRIVATE; getEntries returns entries built once from values() when the
 * enum loads.
 */
package com.ellevo.nekovideo.components.helpers;

import ma.t_2;
import kotlin.enums.EnumEntries;

public enum TagScope { NORMAL, PRIVATE;

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = t_2.k(values());
}
