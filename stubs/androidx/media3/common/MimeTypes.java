// Stand-in for androidx.media3.common.MimeTypes (Media3 renderer stand-in).
package androidx.media3.common;

public class MimeTypes {
    public static int getTrackType(String mimeType) {
        if (mimeType == null) {
            return C.TRACK_TYPE_UNKNOWN;
        }
        if (mimeType.startsWith("audio/")) {
            return C.TRACK_TYPE_AUDIO;
        }
        if (mimeType.startsWith("video/")) {
            return C.TRACK_TYPE_VIDEO;
        }
        if (mimeType.startsWith("text/") || mimeType.equals("application/x-subrip") || mimeType.equals("application/ttml+xml")) {
            return C.TRACK_TYPE_TEXT;
        }
        // Media3 maps more application types, and image and metadata ones.
        return C.TRACK_TYPE_UNKNOWN;
    }
}
