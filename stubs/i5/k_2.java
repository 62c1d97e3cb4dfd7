// Stand-in for androidx.media3.datasource.DataSourceBitmapLoader under its renamed name (Media3
// renderer stand-in): decodes artwork with BitmapFactory, reading uris through DefaultDataSource.
package i5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import androidx.media3.common.util.BitmapLoader;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Unlike DataSourceBitmapLoader, which decodes on a background executor, both methods decode on
 * the calling thread and return a future that is already complete.
 */
public final class k_2 implements BitmapLoader {
    private final Context context;

    public k_2(Context context) {
        this.context = context;
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        return bitmap != null ? Futures.immediateFuture(bitmap)
                : Futures.immediateFailedFuture(new IOException("Could not decode image data"));
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        o_2 source = new o_2(context, new s_2(8000, 8000, null));
        try {
            source.a(new n_2(uri));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = source.read(buffer, 0, buffer.length)) != -1) {
                out.write(buffer, 0, n);
            }
            return decodeBitmap(out.toByteArray());
        } catch (IOException e) {
            return Futures.immediateFailedFuture(e);
        } finally {
            try {
                source.close();
            } catch (IOException ignored) {
            }
        }
    }
}
