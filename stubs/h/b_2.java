// Stand-in for androidx.activity.result.contract.ActivityResultContracts, merged by the shrinker
// and picked by kind: 0 = OpenDocument (String[] MIME types -> Uri), 2 = StartActivityForResult
// (Intent -> ActivityResult).
package h;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class b_2 extends ActivityResultContract<Object, Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
        }
        return (Intent) input;
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 0) {
            return intent == null || resultCode != -1 ? null : intent.getData();
        }
        return new ActivityResult(resultCode, intent);
    }
}
