/*
 * Holds a video's thumbnail bitmap and its duration and file size strings. Equality, hashing and
 * the text form all use all three fields, and a null in any field is allowed.
 */
package app.ui;

import android.graphics.Bitmap;

public final class VideoMetadata {
    public final Bitmap thumbnail;
    public final String duration;
    public final String fileSize;

    public VideoMetadata(Bitmap bitmap, String str, String str2) {
        this.thumbnail = bitmap;
        this.duration = str;
        this.fileSize = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoMetadata)) {
            return false;
        }
        VideoMetadata videoMetadata = (VideoMetadata) obj;
        // Two instances are equal only when thumbnail, duration and file size each pass the
        // `bb.l.a` comparison.
        if (!bb.l.a(this.thumbnail, videoMetadata.thumbnail) || !bb.l.a(this.duration, videoMetadata.duration)
                || !bb.l.a(this.fileSize, videoMetadata.fileSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.thumbnail;
        int hashCode;
        if (bitmap == null) {
            hashCode = 0;
        } else {
            hashCode = bitmap.hashCode();
        }
        // The hash is `(h(thumbnail) * 31 + h(duration)) * 31 + h(fileSize)`, with each null field
        // counting 0. For example, all three null gives 0.
        int i4 = hashCode * 31;
        String str = this.duration;
        int hashCode2;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i5 = (i4 + hashCode2) * 31;
        String str2 = this.fileSize;
        int i3 = 0;
        if (str2 != null) {
            i3 = str2.hashCode();
        }
        return i5 + i3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoMetadata(thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", fileSize=");
        // The builder, the file size and the closing parenthesis go to the helper, which produces
        // the final string.
        return android.support.v4.media.d_2.o(sb, this.fileSize, ")");
    }
}
