// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (e.a_2): a is the launcher
// that the registry returned.
package e;

import g.h_2;

public class a_2 {
    public h_2 a;
}
