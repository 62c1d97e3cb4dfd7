// Stand-in for androidx.media3.exoplayer.image.ImageDecoderException (Media3 renderer stand-in).
package androidx.media3.exoplayer.image;

/**
 * Extends Exception, not Media3's DecoderException.
 */
public class ImageDecoderException extends Exception {
    public ImageDecoderException(String message, Throwable cause) {
        super(message, cause);
    }

    public ImageDecoderException(Throwable cause) {
        super(cause);
    }
}
