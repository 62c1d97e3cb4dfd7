// Stand-in for androidx.media3.session.legacy.MediaDescriptionCompat under its renamed name
// (Media3 renderer stand-in): a = fromMediaDescription.
package k7;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

/**
 * Unlike the library, which copies the extras and strips a media URI stored in them, this stub
 * keeps the extras as given and takes the URI only from getMediaUri.
 */
public final class d0_2 {
    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final Bitmap iconBitmap;
    public final Uri iconUri;
    public final Bundle extras;
    public final Uri mediaUri;
    public MediaDescription descriptionFwk;

    public d0_2(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description, Bitmap iconBitmap,
            Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconBitmap = iconBitmap;
        this.iconUri = iconUri;
        this.extras = extras;
        this.mediaUri = mediaUri;
    }

    public static d0_2 a(MediaDescription description) {
        if (description == null) {
            return null;
        }
        d0_2 compat = new d0_2(description.getMediaId(), description.getTitle(), description.getSubtitle(),
                description.getDescription(), description.getIconBitmap(), description.getIconUri(),
                description.getExtras(), description.getMediaUri());
        compat.descriptionFwk = description;
        return compat;
    }
}
