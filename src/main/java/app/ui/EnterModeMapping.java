/*
 * Builds a static int table, sized by the count of ProcessState constants, for switch statements
 * to look up.
 */
package app.ui;

public abstract class EnterModeMapping {
    public static final int[] $SwitchMap$app$ui$EnterMode;

    static {
        int[] modes = new int[ProcessState.values().length];
        try {
            ProcessState processing = ProcessState.Processing;
            // Only index 2 is set, to 1. Every other slot stays 0.
            modes[2] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime; its mapping stays unset
        }
        $SwitchMap$app$ui$EnterMode = modes;
    }
}
