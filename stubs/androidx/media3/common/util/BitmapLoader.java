// Stand-in for androidx.media3.common.util.BitmapLoader (Media3 renderer stand-in).
package androidx.media3.common.util;

import android.graphics.Bitmap;
import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;

public interface BitmapLoader {
    ListenableFuture<Bitmap> decodeBitmap(byte[] data);

    ListenableFuture<Bitmap> loadBitmap(Uri uri);
}
