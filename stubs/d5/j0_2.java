// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration under its renamed name
// (Media3 renderer stand-in): a = uri.
package d5;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import java.util.List;

public final class j0_2 extends MediaItem.LocalConfiguration {
    public final Uri a;

    public j0_2(Uri uri, String mimeType, List<MediaItem.SubtitleConfiguration> subtitleConfigurations) {
        super(uri, mimeType, subtitleConfigurations);
        a = uri;
    }
}
