// Stand-in for androidx.compose.foundation.MutatePriority under its renamed name x.w0_2: the enum is
// androidx.compose.foundation.MutatePriority; its constants are read here under this name.
package x;

import androidx.compose.foundation.MutatePriority;

public final class w0_2 {
    public static final MutatePriority Default = MutatePriority.Default;
    public static final MutatePriority UserInput = MutatePriority.UserInput;
    public static final MutatePriority PreventUserInput = MutatePriority.PreventUserInput;

    private w0_2() {
    }
}
