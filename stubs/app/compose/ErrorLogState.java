// Stand-in for androidx.compose.runtime.MutableIntState under the invented name
// app.compose.ErrorLogState (the int state w0.z0_2 is one): currentLevel() is getIntValue().
package app.compose;

import androidx.compose.runtime.MutableIntState;

public interface ErrorLogState extends MutableIntState {
    default int currentLevel() {
        return getIntValue();
    }
}
