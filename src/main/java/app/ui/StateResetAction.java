/*
 * Runs a zero-argument action on one MutableState, choosing the action by caseId. Most cases write
 * a fixed value to the state: TRUE, FALSE, null or the Integer 4. Other cases flip the flag, go
 * through FileOps helpers, use the value held in the state, or return a value computed from it.
 */
package app.ui;

import android.util.LruCache;

import kotlin.jvm.functions.Function0;
import app.screens.FileOps;
import app.player.VideoMode;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateResetAction implements ab.a_2 {

    public final MutableState state;
    /**
     * Picks the case in invoke; any id outside 0 to 28 takes the default, which writes FALSE.
     */
    public final int caseId;

    public StateResetAction(MutableState s, int id) {
        this.caseId = id;
        this.state = s;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = state;
        switch (caseId) {
            case 0: mutableState.setValue(Boolean.TRUE); return unit;
            case 1: mutableState.setValue(Boolean.TRUE); return unit;
            case 2: { LruCache cache = FolderUtils.cache; mutableState.setValue(null); return unit; }
            case 3: { LruCache cache = FolderUtils.cache; mutableState.setValue(Boolean.TRUE); return unit; }
            case 4: { LruCache cache = FolderUtils.cache; mutableState.setValue(Boolean.FALSE); return unit; }
            case 5: mutableState.setValue(null); return unit;
            // The state must hold a non-null Boolean here, because unboxing null would throw; TRUE
            // becomes FALSE and FALSE becomes TRUE.
            case 6: { boolean b = !((Boolean) mutableState.getValue()).booleanValue(); mutableState.setValue(b); return unit; }
            case 7: mutableState.setValue(Boolean.FALSE); return unit;
            case 8: mutableState.setValue(Boolean.FALSE); return unit;
            case 9: mutableState.setValue(Boolean.FALSE); return unit;
            case 10: mutableState.setValue(Boolean.FALSE); return unit;
            case 11: mutableState.setValue(Boolean.FALSE); return unit;
            case 12: mutableState.setValue(Boolean.FALSE); return unit;
            case 13: FileOps.setBooleanFlag(mutableState, false); return unit;
            case 14: mutableState.setValue(Boolean.FALSE); return unit;
            case 15: FileOps.setBooleanFlag(mutableState, false); return unit;
            case 16: mutableState.setValue(Boolean.FALSE); return unit;
            case 17: mutableState.setValue(Boolean.FALSE); return unit;
            case 18: FileOps.setFlagEnabled(mutableState, true); return unit;
            case 19: FileOps.setFlagEnabled(mutableState, true); return unit;
            case 20: {
                g.c_2 filePicker = (g.c_2) mutableState.getValue();
                // A null value is skipped; otherwise the value receives these four type strings.
                if (filePicker != null) { filePicker.a(new String[]{"application/x-subrip","text/vtt","text/plain","application/octet-stream"}); }
                return unit;
            }
            // The state must hold a Function0; its result is dropped and Unit is returned.
            case 21: { ((Function0) mutableState.getValue()).invoke(); return unit; }
            case 22: { Boolean bFalse = Boolean.FALSE; mutableState.setValue(bFalse); return unit; }
            case 23: { Boolean bFalse = Boolean.FALSE; mutableState.setValue(bFalse); return unit; }
            // Unlike every other case, this one returns what w0.b_2.z gives for the stored
            // VideoMode instead of Unit.
            case 24: return w0.b_2.z((VideoMode) mutableState.getValue());
            // Stores the Integer 4, not a Boolean.
            case 25: mutableState.setValue(4); return unit;
            case 26: mutableState.setValue(Boolean.TRUE); return unit;
            case 27: mutableState.setValue(Boolean.FALSE); return unit;
            case 28: mutableState.setValue(Boolean.TRUE); return unit;
            default: mutableState.setValue(Boolean.FALSE); return unit;
        }
    }

    // FolderContentScreen holds it as the zero-argument function type.
    @Override
    public final Object b() {
        // Both entry points run the same switch.
        return invoke();
    }
}
