/*
 * Maps each TagScope ordinal to a case number for switches: 1 for NORMAL and 2 for PRIVATE. Any
 * other constant keeps the default 0.
 */
package app.folders;

import com.ellevo.nekovideo.components.helpers.TagScope;

public abstract class TagScopeSwitchMap {
    public static final int[] $SwitchMap$com$nkls$nekovideo$components$helpers$TagScope;

    static {
        int[] mapping = new int[TagScope.values().length];
        // If a named constant is missing at run time, the catch leaves that slot at 0 instead of
        // failing the class setup.
        try {
            mapping[TagScope.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TagScope.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$nkls$nekovideo$components$helpers$TagScope = mapping;
    }
}
