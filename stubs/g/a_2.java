// Stand-in for androidx.activity.result.ActivityResult under its renamed name
// (constructor order as the shrunk code calls it: data, resultCode).
package g;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 extends ActivityResult {
    public a_2(Intent data, int resultCode) {
        super(resultCode, data);
    }
}
