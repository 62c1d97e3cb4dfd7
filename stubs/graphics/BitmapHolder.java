// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap ? (graphics.BitmapHolder), headless; generated from the calls the code makes (members compose the content they are given; otherwise they have no behaviour yet and answer null).
package graphics;

public class BitmapHolder {
    public android.graphics.Bitmap bitmap;
    public Object getBlendMode() {
        return null;
    }
}
