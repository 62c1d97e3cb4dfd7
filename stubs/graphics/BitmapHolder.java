// Stand-in for a library class of Jetpack Compose (graphics.BitmapHolder), headless; generated from the calls the code makes.
package graphics;

public class BitmapHolder {
    public android.graphics.Bitmap bitmap;
    public <T> T getBlendMode() {
        return null;
    }
}
