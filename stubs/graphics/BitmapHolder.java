// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (graphics.BitmapHolder): the bitmap
// and its config (getBlendMode: 0 Argb8888, 1 Alpha8).
package graphics;

public class BitmapHolder {
    public android.graphics.Bitmap bitmap;

    public BitmapHolder(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getBlendMode() {
        return bitmap.getConfig() == android.graphics.Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
