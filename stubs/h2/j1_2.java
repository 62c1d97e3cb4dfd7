// Stand-in for androidx.compose.ui.platform.ClipEntry (h2.j1_2): a is its ClipData.
package h2;

import android.content.ClipData;

public class j1_2 {
    public final ClipData a;

    public j1_2(ClipData clipData) {
        a = clipData;
    }
}
